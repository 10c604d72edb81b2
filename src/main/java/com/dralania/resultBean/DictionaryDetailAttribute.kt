/*
 * Has the same nullable attribute and content strings as Attribute, yet is a separate type.
 */
package com.dralania.resultBean

data class DictionaryDetailAttribute(
        var attribute: String? = "",
        var content: String? = ""
)
