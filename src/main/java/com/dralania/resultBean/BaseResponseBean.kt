/*
 * Wraps a required payload of type T with a defaulted code and message.
 */
package com.dralania.resultBean

data class BaseResponseBean<T>(
        var code: Int? = 0,
        var data: T,
        var message: String = ""
)
