/*
 * Holds a dictionary entry; strings default to empty, attributes to an empty list.
 */
package com.dralania.resultBean

data class DictionaryDetailBeanData(
    var attributes: List<DictionaryDetailAttribute> = emptyList(),
    var english: String? = "",
    var id: String? = "",
    var name: String? = "",
    var pinyin: String? = ""
)
