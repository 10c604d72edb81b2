/*
 * Has the same seven defaulted nullable string fields as CaseDetailBean, but is a distinct type.
 */
package com.dralania.resultBean

data class CaseListBeanData (
        var author: String? = "",
        var content: String? = "",
        var excerpt: String? = "",
        var id: String? = "",
        var name: String? = "",
        var publishDate: String? = "",
        var summary: String? = ""
)
