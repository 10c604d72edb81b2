/*
 * Add-collect request body: item id, content, Record entries and type.
 */
package com.dralania.medic.ui.mylibrary.request

data class AddCollectRequestBean(
    var itemId: String?="",
    var content: String?="",
    var records: List<Record> = emptyList(),
   var type: Int?=0
)
