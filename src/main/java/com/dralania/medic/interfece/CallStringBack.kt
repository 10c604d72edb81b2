package com.dralania.medic.interfece

import android.content.Context

import com.google.gson.Gson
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
                // Only a body whose code is 200 reaches onSuccess; any other code gets no callback
                // from this class.
                if (response.body()?.code == 200) {
                    onSuccess(response.body()!!)
                }
            } else {
                // the error body can only be read once
                val errorText = response.errorBody()?.string()
                LogUtil.e("接口kk下行1错误", errorText)
                // If errorText is null, fromJson returns null and bean.message throws into the
                // catch below, so that path shows no toast.
                val bean = Gson().fromJson(errorText, CommonResutlBean::class.java)
                ToastUtils.show(bean.message)
                // Parsing runs first, so a 401 whose body fails to parse never reaches this
                // redirect.
                if (401 == response.code()) {
                    Utils.saveUid("")
                    BaseActivity.runActivity(BaseActivity.currentActivity() as Context, LoginActivity::class.java)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown from onSuccess also land here and are only logged.
            LogUtil.e("接口下行3错误", e.toString())
        }
    }

    /**
     * Transport failures are only logged; subclasses get no callback.
     */
    override fun onFailure(call: Call<BaseResponseBean<T>>, t: Throwable) {
        LogUtil.e("接口下行4错误", t.toString())
    }

    abstract fun onError(response: BaseResponseBean<*>)
    abstract fun onSuccess(response: BaseResponseBean<T>)
}
