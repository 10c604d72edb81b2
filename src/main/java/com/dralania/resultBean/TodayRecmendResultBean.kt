package com.dralania.resultBean

/**
 * Description: 今日推荐
 * */
data class TodayRecmendResultBean(
    var author: String? = "",
    var excerpt: String? = "",
    var id: String? = "",
    var name: String? = "",
    var summary: String? = "",
    var publishDate: String? = "",

)
