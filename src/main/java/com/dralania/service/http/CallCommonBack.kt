/*
 * Base Retrofit callback that logs each response with the stored url and status code. It passes a
 * successful non-null body to onSuccess, and only logs error bodies and transport failures.
 */
package com.dralania.service.http

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evvebex.baselibrary.utils.LogUtil
import com.dralania.resultBean.BaseResponseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class CallCommonBack<T>(
    var url: String = ""
) :
    Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        LogUtil.e("接口上行", url + response.code())

        // A 2xx reply with no body, such as a 204, falls to the else branch and reaches no
        // subclass method.
        if (response.isSuccessful && response.body() != null) {
            LogUtil.e("接口下行", response.body().toString())
            onSuccess(response.body()!!)
        } else {
            // errorBody can be read only once, so parsing here consumes it.
            val gson = Gson()
            // An empty or non-JSON error body gives no bean, and the line logs null.
            val bean = try { gson.fromJson(response.errorBody()?.string(), BaseResponseBean::class.java) } catch (e: JsonSyntaxException) { null }
            LogUtil.e("接口下行错误", bean?.message + ">>" + response.code())
        }
    }

    /**
     * Network and conversion failures are only logged, and neither abstract method runs.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        LogUtil.e("接口下行错误onFailure", t.toString())
    }

    abstract fun onError(response: T)
    abstract fun onSuccess(response: T)
}
