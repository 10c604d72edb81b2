/*
 * Note data holder with the same fields as NoteDetailBean, but its record list holds RecordInfoS
 * and may be null.
 */
package com.dralania.resultBean

/**
 * Callers must null-check recordInfoS even though it defaults to an empty list.
 */
data class NoteListBeanData(

    var content: String? ="",

    var id: String? = "",

    var itemId: String? = "",

    var lastModifyTime: String? = "",

    var name: String? = "",

    var recordInfoS: List<RecordInfoS>? = emptyList(),

    var title: String? = "",

    var type: Int? = 0,
)
