/*
 * Gson model for a chat reply, where the JSON key "ChatGPT" maps to chatGPT.
 */
package com.dralania.model

import com.google.gson.annotations.SerializedName

data class ChatGptBean(
    @SerializedName("ChatGPT")
    var chatGPT: String? = "",
    var code: Int? = 0,
    var content: String? = "",
    var msg: String? = ""
)
