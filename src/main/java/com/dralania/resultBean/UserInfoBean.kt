/*
 * Groups email, phone, user id and a non-null Info value, created fresh by default.
 */
package com.dralania.resultBean

/**
 * Email is typed Any and defaults to a bare Any() object, not null or a string.
 */
data class UserInfoBean(
    var email: Any? = Any(),
    var info: Info = Info(),
    var phone: String? = "",
    var userId: String? = ""
)
