/*
 * Holds a user's nullable name and an age; id and age default to 0.
 */
package com.dralania.medic.dao

data class UserBean
(
        var id: Long =0,
        // 用户名
        var userName: String?=null,
        // 年龪
         var userAge: Int=0
)
