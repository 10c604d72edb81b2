/*
 * Lets the user set a new password with an SMS code. The phone from Utils.phone is shown, and
 * tapping the code link requests an SMS; a response code of 200 starts a 60-second countdown that
 * locks the link. Submit sends the new password and code, and then the user is logged out and sent
 * to the login screen. The countdown timer is held in a field so onDestroy can cancel it.
 */
package com.dralania.medic.ui.setting

import android.os.CountDownTimer
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.Utils
import com.dralania.medic.databinding.ActivitySetpwdBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.ResultData
import com.dralania.service.http.HttpUtils

class SetPwdActivity : BaseActivity() {


    lateinit var binding: ActivitySetpwdBinding

    override fun getContentLayoutId(): View {
        binding = ActivitySetpwdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("设置密码")

        binding.tvPhone.setText(Utils.phone);

        binding.tvGetyzm.setOnClickListener {
            // The phone number is passed as the imgCaptcha argument, so it goes into the request
            // under that key.
            sendChangePasswordSms(Utils.phone)
        }

        binding.btnSubmit.setMyOnClickListener {
            // Both fields must be non-empty; otherwise only a toast appears and no request is
            // sent, and the password gets no other check here.
            if (binding.etPwd.text.toString().length == 0
                || binding.etYzm.text.toString().length == 0
            ) {
                ToastUtils.show("请输入完整信息")
            } else {
                changePassword(
                    binding.etPwd.text.toString(),
                    binding.etYzm.text.toString()
                )

            }
        }

    }

    override fun initData() {
        super.initData()
    }

    private var isCountingDown = false
    private var countDownTimer: CountDownTimer? = null


    /**
     * Builds a one-entry JSON body {"imgCaptcha": value} through Gson and sends it asynchronously;
     * the countdown starts only on code 200, but the server message is toasted either way.
     */
    private fun sendChangePasswordSms(imgCaptcha: String) {
        val map: Map<String, String> = mapOf<String,String>(
            "imgCaptcha" to imgCaptcha,
        )
        val jsonObject: JsonObject = Gson().toJsonTree(map).asJsonObject


        val call =
            HttpUtils.apiService_panda.sendChangePasswordSms(jsonObject)
        call.enqueue(object :
            CallStringBack<ResultData>("sendChangePasswordSms") {
            override fun onSuccess(response: BaseResponseBean<ResultData>) {
                LogUtil.e("卡卡西发送验证码成功", response.toString())

                if (response.code == 200) {
                    startCountDown()
                }

                ToastUtils.show(response.message)
            }

            override fun onError(response: BaseResponseBean<*>) {

            }
        })
    }

    /**
     * Sends the password and captcha as a two-key JSON object through the same asynchronous call
     * pattern as the SMS request.
     */
    private fun changePassword(password: String, captcha: String) {
        val map: Map<String, String> = mapOf<String,String>(
            "password" to password,
            "captcha" to captcha,
        )
        val jsonObject: JsonObject = Gson().toJsonTree(map).asJsonObject


        val call =
            HttpUtils.apiService_panda.changePassword(jsonObject)
        call.enqueue(object :
            CallStringBack<ResultData>("sendchangePasswordEmailSms") {
            // Any response reaching onSuccess logs the user out, opens LoginActivity and finishes
            // this screen; response.code is not checked here.
            override fun onSuccess(response: BaseResponseBean<ResultData>) {
                LogUtil.e("卡卡西修改密码", response.toString())
                ToastUtils.show(response.message)
                Utils.logout()
                BaseActivity.runActivity(this@SetPwdActivity, LoginActivity::class.java);
                finish()

            }

            override fun onError(response: BaseResponseBean<*>) {

            }
        })
    }

    private fun startCountDown() {
        // Ticks every 1000 ms for 60000 ms; each tick keeps the code link disabled and shows whole
        // seconds left, e.g. 45300 ms / 1000 = 45 shown as "45s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountingDown = true
                binding.tvGetyzm.isEnabled = false
                binding.tvGetyzm.text = "${millisUntilFinished / 1000}s"
            }

            // Re-enables the link and restores its label so a new code can be requested.
            override fun onFinish() {
                isCountingDown = false
                binding.tvGetyzm.isEnabled = true
                binding.tvGetyzm.text = "获取验证码"
            }
        }

        countDownTimer?.start()
    }

    override fun onDestroy() {
        // A countdown still running would keep ticking into this finished screen's views.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
