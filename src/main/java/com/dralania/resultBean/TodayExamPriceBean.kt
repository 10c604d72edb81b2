/*
 * Nine nullable string fields default to empty, and three non-null fields track whether and how it
 * was answered.
 */
package com.dralania.resultBean

import java.util.ArrayList

data class TodayExamPriceBean(
    var analysis: String? = "",
    var answer: String? = "",
    var child: String? = "",
    var content: String? = "",
    var id: String? = "",
    var options: String? = "",
    var sourceName: String? = "",
    var type: String? = "",
    var typeDesc: String? = "",
    var hadAns: Boolean = false,
    var myAnswer: String = "",
    var myOptions:ArrayList<OptionsBean> = ArrayList()
)
