/*
 * Pairs a list of Attribute, empty by default, with an id and name.
 */
package com.dralania.resultBean

data class Category(
        var attributes: List<Attribute> = emptyList(),
        var id: String? = "",
        var name: String? = ""
)
