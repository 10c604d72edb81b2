/*
 * Holds an entry whose id, unlike firstLetter and name, cannot be null.
 */
package com.dralania.resultBean

data class Dictionary(
        var firstLetter: String? = "",
        var id: String = "",
        var name: String? = ""
)
