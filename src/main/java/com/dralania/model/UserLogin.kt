/*
 * Immutable pair of phone and randomCode, both required non-null strings.
 */
package com.dralania.model

data class UserLogin(
    val phone: String,
    val randomCode: String
)
