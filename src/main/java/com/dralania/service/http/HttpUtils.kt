/*
 * Keeps one Retrofit service per backend in a companion object, each built once from an ApiClient
 * factory the first time the companion is touched, so every caller shares the same instances.
 * get() sends one request through the image service and logs the decoded body when it arrives.
 */
package com.dralania.service.http

import com.evvebex.baselibrary.utils.LogUtil
import com.dralania.model.initBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HttpUtils {
    companion object {
        /**
         * Only the panda service has a non-null type. The others are nullable but always assigned
         * in init, so get() dereferences with !!.
         */
        var apiService_panda: PandaApiService
        var apiService_girl: ApiService?
        var apiService_baidu: ApiService?
        var apiService_user: ApiService?
        var apiService_normal: ApiService?

        init {
            LogUtil.e("卡卡西", "初始化")
            apiService_panda = ApiClient.getPandaClient()
                .create(PandaApiService::class.java)
            apiService_girl = ApiClient.getGirlClient()
                .create(ApiService::class.java)
            apiService_baidu = ApiClient.getBaiduClient()
                .create(ApiService::class.java)
            apiService_user = ApiClient.getUserClient()
                .create(ApiService::class.java)
            // Unlike the other factories, this one takes its base URL as an argument.
            apiService_normal = ApiClient.getNormalClient("http://api.example")
                .create(ApiService::class.java)
        }

        fun get() {

            // enqueue returns at once, and the callback runs later when the reply or the failure
            // arrives.
            apiService_girl!!.getPost().enqueue(object : Callback<initBean> {
                override fun onFailure(call: Call<initBean>, t: Throwable) {
                    LogUtil.e("卡卡西", "失败" + t)
                }

                override fun onResponse(
                    call: Call<initBean>,
                    response: Response<initBean>
                ) {
                    // Non-2xx replies are dropped without logging, and a 2xx reply with no body
                    // logs the text null.
                    if (response.isSuccessful) {
                        val bean = response.body()
                        System.out.println(bean)
                        LogUtil.e("卡卡西", bean.toString())
                    }

                }


            })
        }
    }
}
