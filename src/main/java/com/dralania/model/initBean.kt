/*
 * Holds an integer code, a message and a non-null list of image entries.
 */
package com.dralania.model

data class initBean(
    var code: Int? = 0,
    var data: List<IMGData> = arrayListOf(),
    var msg: String? = ""
){
    /**
     * One image, described by URL, size as text and an integer file length.
     */
    data class IMGData(
        var imageFileLength: Int? = 0,
        var imageSize: String? = "",
        var imageUrl: String? = ""
    )
}
