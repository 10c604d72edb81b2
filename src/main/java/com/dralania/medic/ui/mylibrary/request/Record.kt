/*
 * One Record entry: content text, a role label and an integer time.
 */
package com.dralania.medic.ui.mylibrary.request

data class Record(
    var content: String?="",
    var role: String?="",
    var time: Int?=0
)
