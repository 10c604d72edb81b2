package com.dralania.medic.interfece

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.Utils
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.CommonResutlBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that unwraps BaseResponseBean. url is used only as a label in the log lines.
 */
abstract class CallStringBack<T>(var url: String = "") : Callback<BaseResponseBean<T>> {
    override fun onResponse(call: Call<BaseResponseBean<T>>, response: Response<BaseResponseBean<T>>) {
        LogUtil.e("接口上行", url)
        try {
            LogUtil.e("kk下行0错误", response.body().toString())
            if (response.isSuccessful && response.body() != null) {
                LogUtil.e("接口下行", response.body().toString())
                // Only a body whose code is 200 reaches onSuccess; any other code shows the
                // server's message and goes to onError.
                if (response.body()?.code == 200) {
                    onSuccess(response.body()!!)
                } else {
                    ToastUtils.show(response.body()!!.message)
                    onError(response.body()!!)
                }
            } else {
                // the error body can only be read once
                val errorText = response.errorBody()?.string()
                LogUtil.e("接口kk下行1错误", errorText)
                // An empty or non-JSON body gives no message and no toast; the 401 redirect still
                // runs.
                val bean = try { Gson().fromJson(errorText, CommonResutlBean::class.java) } catch (e: JsonSyntaxException) { null }
                bean?.message?.let { ToastUtils.show(it) }
                if (401 == response.code()) {
                    Utils.saveUid("")
                    BaseActivity.runActivity(BaseActivity.currentActivity(), LoginActivity::class.java)
                }
                onError(BaseResponseBean(response.code(), null, bean?.message ?: ""))
            }
        } catch (e: Exception) {
            // Exceptions thrown from onSuccess also land here and are only logged.
            LogUtil.e("接口下行3错误", e.toString())
        }
    }

    /**
     * Transport failures are logged, shown and handed to onError, which gets no code.
     */
    override fun onFailure(call: Call<BaseResponseBean<T>>, t: Throwable) {
        LogUtil.e("接口下行4错误", t.toString())
        ToastUtils.show("网络连接失败")
        onError(BaseResponseBean(null, null, "网络连接失败"))
    }

    abstract fun onError(response: BaseResponseBean<*>)
    abstract fun onSuccess(response: BaseResponseBean<T>)
}
