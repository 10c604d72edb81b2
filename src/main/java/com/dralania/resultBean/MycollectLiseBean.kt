/*
 * Plain data holder with five nullable string fields, each defaulting to an empty string.
 */
package com.dralania.resultBean

data class MycollectLiseBean(

    var id: String? = "",

    var itemId: String? = "",

    var lastModifyTime: String? = "",

    var name: String? = "",

    var subTitle: String? = ""
)
