/*
 * OkHttp interceptor that adds the stored value as a token header to each request, or leaves the
 * request unchanged when none is saved.
 */
package com.dralania.service.http

import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.utils.SharedPreferencesUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // This is read on every request, so a newly saved value applies without rebuilding
        // clients.
        var Token = SharedPreferencesUtils.readString("Token", "")
        val requestBuilder = chain.request().newBuilder()
        if (Token.length > 0) {
            requestBuilder.header("token", Token)
            LogUtil.e("接口加载token", "token set")
        }

        return chain.proceed(requestBuilder.build())
    }
}
