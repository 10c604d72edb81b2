package com.dralania.model

/**
 * "data": "", 返回数据
"flag": true, 成功
"msg": "" 报错提示文字
 */
data class PrudoctOrderBean(
    var data: Long? = 0,
    var flag: Boolean? = false,
    var msg: String? = ""
)
