/*
 * Holds a named entry with its category list, defaulting to empty values.
 */
package com.dralania.resultBean

data class FangJiDetailBeanData(
    var category: List<Category> = emptyList(),
    var id: String? = "",
    var name: String? = ""
)
