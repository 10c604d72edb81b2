/*
 * Carries username, password, first name, last name and email as five required non-null strings.
 */
package com.dralania.requestbody

data class RegistData(
    val username: String,
    val password: String,
    val firstname: String,
    val lastname: String,
    val email: String
)
