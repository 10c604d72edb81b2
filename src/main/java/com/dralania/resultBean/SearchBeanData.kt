/*
 * Three nullable strings default to empty; inclusionSource and publishTime are untyped and default
 * to fresh Any instances.
 */
package com.dralania.resultBean

data class SearchBeanData(
    var id: String? = "",
    var inclusionSource: Any? = Any(),
    var name: String? = "",
    var publishTime: Any? = Any(),
    var summary: String? = ""
)
