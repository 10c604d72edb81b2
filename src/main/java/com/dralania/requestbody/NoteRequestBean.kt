/*
 * Carries note content and an id, both nullable strings that default to empty.
 */
package com.dralania.requestbody

data class NoteRequestBean(
    var content: String? = "",
    var id: String? = ""
)
