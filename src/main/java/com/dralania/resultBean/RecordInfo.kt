/*
 * Holds nullable content, role and time, defaulting to empty strings and zero.
 */
package com.dralania.resultBean

data class RecordInfo(
    var content: String?="",
    var role: String?="",
    var time: Int?=0
)
