/*
 * Wraps one nullable file path string, empty by default.
 */
package com.dralania.resultBean

data class UploadImageBean(
    var filePath: String? = ""
)
