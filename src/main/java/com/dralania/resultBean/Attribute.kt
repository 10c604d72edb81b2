/*
 * Holds a pair of nullable strings, both defaulting to empty.
 */
package com.dralania.resultBean

data class Attribute(
        var attribute: String? = "",
        var content: String? = ""
)
