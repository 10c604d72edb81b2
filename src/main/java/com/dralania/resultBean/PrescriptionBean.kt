/*
 * Groups a list of Dictionary entries under a nullable firstLetter, both defaulting to empty.
 */
package com.dralania.resultBean

data class PrescriptionBean(

    var dictionary: List<Dictionary> = emptyList(),

    var firstLetter: String? = "",
)
