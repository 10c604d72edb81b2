/*
 * Carries two nullable counts, collectionNums and notesNums, each defaulting to zero.
 */
package com.dralania.resultBean

data class UserInfoStarsBean(
    var collectionNums: Int? = 0,
    var notesNums: Int? = 0
)
