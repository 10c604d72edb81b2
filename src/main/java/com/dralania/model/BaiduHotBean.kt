/*
 * Holds a hot-search response decoded with Gson: an outer status envelope with code, message, ip
 * and execution time wraps a data block holding a ranked entry list, a separate top entry, a type
 * name and an update time. Every property has a default, so each class also gets a no-argument
 * constructor.
 */
package com.dralania.model

import com.google.gson.annotations.SerializedName

data class BaiduHotBean(
    var code: Int? = 0,
    var data: BaiduHotData = BaiduHotData(),
    @SerializedName("exec_time")
    var execTime: Double? = 0.0,
    var ip: String? = "",
    var msg: String? = ""
) {
    data class BaiduHotData(
        var content: List<Content> = listOf(),
        var topContent: TopContent? = TopContent(),
        var typeName: String? = "",
        var updateTime: String? = ""
    ) {
        data class Content(
            var desc: String? = "",
            var hotChange: String? = "",
            var hotScore: String? = "",
            var hotTag: String? = "",
            var hotTagImg: String? = "",
            var img: String? = "",
            var index: Int? = 0,
            var url: String? = "",
            var word: String? = ""
        )

        /**
         * Has the same fields as Content, except that hotTagImg is Any?, so it takes whatever JSON
         * value arrives there.
         */
        data class TopContent(
            var desc: String? = "",
            var hotChange: String? = "",
            var hotScore: String? = "",
            var hotTag: String? = "",
            var hotTagImg: Any? = Any(),
            var img: String? = "",
            var index: Int? = 0,
            var url: String? = "",
            var word: String? = ""
        )
    }
}
