/*
 * Holds a data, flag and msg result whose data is a string.
 */
package com.dralania.model

data class RegistBean(
    var data: String? = "",
    var flag: Boolean? = false,
    var msg: String? = ""
)
