/*
 * Wraps one nullable Boolean result, false by default, in a data class.
 */
package com.dralania.resultBean

data class ResultData(
    var result: Boolean? = false
)
