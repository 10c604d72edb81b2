/*
 * Holds a token plus an untyped invitationSession that defaults to a fresh Any().
 */
package com.dralania.resultBean

data class LoginDataBean (
    var invitationSession: Any? = Any(),
    var token: String? = ""
)
