/*
 * Carries a login result with error details and an id_token, all fields nullable with defaults.
 */
package com.dralania.model

data class LoginBean(
    var error: String? = "",
    var message: String? = "",
    var path: String? = "",
    var status: Int? = 0,
    var id_token: String? = "",
    var timestamp: String? = ""
)
