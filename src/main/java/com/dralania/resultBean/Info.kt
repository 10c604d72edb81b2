/*
 * Holds avatar, birth, gender and nick; strings default empty, gender to zero.
 */
package com.dralania.resultBean

data class Info(
    var avatar: String? = "",
    var birth: String? = "",
    var gender: Int? = 0,
    var nick: String? = ""
)
