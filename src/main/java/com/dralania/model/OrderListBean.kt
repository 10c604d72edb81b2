/*
 * Wraps a list of order records in a data, flag and msg envelope, each field nullable with a
 * default.
 */
package com.dralania.model

data class OrderListBean(
    var data: List<OrderListData>? = listOf(),
    var flag: Boolean? = false,
    var msg: String? = ""
) {
    /**
     * One order row; remark is typed Any, so callers must cast it.
     */
    data class OrderListData(
        var goodsId: Int? = 0,
        var id: Long? = 0,
        var orderTime: String? = "",
        var productId: Int? = 0,
        var productName: String? = "",
        var productPrice: Double? = 0.0,
        var remark: Any? = Any(),
        var status: Int? = 0,
        var updateTime: String? = "",
        var userId: Int? = 0
    )
}
