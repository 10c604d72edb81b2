/*
 * Data holder for one note, with text fields, a numeric type defaulting to 0, and a list of
 * RecordInfo entries.
 */
package com.dralania.resultBean

/**
 * recordInfoS cannot be null and starts empty, unlike the nullable list in NoteListBeanData.
 */
data class NoteDetailBean(

    var content: String? = "",

    var id: String? = "",

    var itemId: String? = "",

    var lastModifyTime: String? = "",

    var name: String? = "",

    var recordInfoS: List<RecordInfo> = emptyList(),

    var title: String? = "",

    var type: Int? = 0,
)
