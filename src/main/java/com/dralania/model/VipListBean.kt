/*
 * Wraps a list of VIP products with a nullable boolean flag and a message string.
 */
package com.dralania.model

data class VipListBean(
    var data: List<VipListData>? = emptyList(),
    var flag: Boolean? = false,
    var msg: String? = ""
){
    /**
     * One product entry whose price is a nullable Double defaulting to 0.0.
     */
    data class VipListData(
        var id: Int? = 0,
        var productDescription: String? = "",
        var productName: String? = "",
        var productPrice: Double? = 0.0
    )
}
