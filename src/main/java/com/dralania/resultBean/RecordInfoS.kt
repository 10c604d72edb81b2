/*
 * Same three nullable fields and defaults as RecordInfo, declared as a separate type.
 */
package com.dralania.resultBean

data class RecordInfoS(
    var content: String? = "",
    var role: String? = "",
    var time: Int? = 0
)
