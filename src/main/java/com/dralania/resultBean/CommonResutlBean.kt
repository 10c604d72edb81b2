/*
 * Holds a nullable integer code plus data and message strings, defaulting to zero and empty.
 */
package com.dralania.resultBean

data class CommonResutlBean(
    var code: Int? = 0,
    var data: String? = "",
    var message: String? = ""
)
