/*
 * Carries seven nullable string fields that default to empty, so it can be built without
 * arguments.
 */
package com.dralania.resultBean

data class CaseDetailBean(
        var author: String? = "",
        var content: String? = "",
        var excerpt: String? = "",
        var id: String? = "",
        var name: String? = "",
        var publishDate: String? = "",
        var summary: String? = ""
)
