/*
 * Runs a login screen that signs a user in by SMS code, by password or by email code, with links
 * to the agreement and privacy pages. currentLoginType (0 SMS, 1 password, 2 email) is the shared
 * state: onClick sets it, updateStatues restyles the form to match, and both the submit handler
 * and the send-code button branch on it. Each login or send-code call builds a JSON body from a
 * LinkedHashMap and enqueues an HTTP call with a CallStringBack. On login success handleLoginData
 * stores the token and sends update broadcasts, and then the screen finishes. A successful code
 * send starts a 60-second CountDownTimer, which onDestroy cancels.
 */
package com.dralania.medic.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.SharedPreferencesUtils
import com.evvebex.utils.Utils
import com.dralania.medic.ObjectBox
import com.dralania.medic.R
import com.dralania.medic.dao.UserBean
import com.dralania.medic.databinding.ActivityLoginNewBinding
import com.dralania.medic.databinding.DialogSplashBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.web.WebViewActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.LoginDataBean
import com.dralania.service.http.HttpUtils
import com.dralania.service.http.ApiClient

/**
 * Implements View.OnClickListener itself, so the tab labels, send-code button, captcha image and
 * close icon all go through the single onClick method, which tells them apart by view id.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {
    /**
     * Selected login mode: 0 is SMS code, 1 is username and password, 2 is email code. It starts
     * at 0 and is changed only in onClick.
     */
    private var currentLoginType: Int = 0
    /**
     * Set to true on each countdown tick and back to false when the countdown ends.
     */
    private var isCountingDown: Boolean = false
    /**
     * Holds the latest countdown so that onDestroy can cancel it. It stays null until a code has
     * been sent with response code 200.
     */
    private var timer: CountDownTimer? = null
    private lateinit var binding: ActivityLoginNewBinding
    /**
     * Inflates the view binding and hands its root to the base class. binding is lateinit, so this
     * must run before initWidget or any other method reads binding.
     */
    override fun getContentLayoutId(): View {
        binding = ActivityLoginNewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        hideTitleBar()
        // The two clickable spans below sit on fixed character offsets of this string, so
        // rewording login_xieyi means moving those offsets too.
        val xieyi = SpannableString(getString(R.string.login_xieyi))
        val xieyiClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the agreement page in WebViewActivity, passing its address under the "url"
                // extra that the web screen is given.
                val bundle = Bundle()
                bundle.putString("url", "https://app.example/pd/page/agreement")
                runActivity(this@LoginActivity, WebViewActivity::class.java, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 去掉下划线
                ds.color = ContextCompat.getColor(
                    this@LoginActivity,
                    com.valreto.res.R.color.mainBlue
                ) // 修改文本颜色
            }
        }
        // Works like the span above, but opens the privacy policy page.
        val yinsiClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("url", "https://app.example/pd/page/privacy_policy")
                runActivity(this@LoginActivity, WebViewActivity::class.java, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 去掉下划线
                ds.color = ContextCompat.getColor(
                    this@LoginActivity,
                    com.valreto.res.R.color.mainBlue
                ) // 修改文本颜色
            }
        }
        // Span ranges exclude their end: characters 6 to 11 open the agreement and 13 to 18 open
        // the privacy policy, so character 12 between them stays unlinked.
        xieyi.setSpan(xieyiClick, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        xieyi.setSpan(yinsiClick, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvXieyi.text = xieyi
        // Without LinkMovementMethod the TextView would draw the spans but never deliver taps to
        // their onClick.
        binding.tvXieyi.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLogintype1.setOnClickListener(this)
        binding.tvLogintype2.setOnClickListener(this)
        binding.tvEmailLogin.setOnClickListener(this)
        binding.tvGetyzm.setOnClickListener(this)
        binding.ivGetyzm.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.submitBotton.setText("登录")
        // Submit runs its checks in order. Both fields must be non-empty, and then the agreement
        // box must be ticked. If it is not ticked, a dialog asks for consent before the login goes
        // ahead.
        binding.submitBotton.setMyOnClickListener {
            // etPhone holds the phone number or email and etYzm holds the code or password,
            // depending on currentLoginType, so the same two fields feed all three login calls.
            if (binding.etPhone.text.toString().isNotEmpty() && binding.etYzm.text.toString()
                    .isNotEmpty()
            ) {
                if (binding.cbAgree.isChecked) {
                    // There are branches only for 0, 1 and 2, so any other mode value sends
                    // nothing.
                    when (currentLoginType) {
                        0 -> {
                            //短信登录
                            toSmsLogin(binding.etPhone.text.toString(), binding.etYzm.text.toString())
                        }

                        1 -> {
                            //账号密码登录
                            toPwdLogin(binding.etPhone.text.toString(), binding.etYzm.text.toString())

                        }

                        2 -> {
                            //邮箱登录
                            toEmailLogin(binding.etPhone.text.toString(),binding.etYzm.text.toString())
                            ToastUtils.show("邮箱登录")
                        }
                    }
                } else {
                    // The dialog is built anew each time submit finds the box unticked. Its OK
                    // button runs the same login as the ticked path but leaves cbAgree unchanged,
                    // so a later submit shows the dialog again.
                    AlertDialog.Builder(this)
                        .create().apply {
                            val dialogBinding = DialogSplashBinding.inflate(this@LoginActivity.layoutInflater)
                            val spanXieyi = SpannableString(getString(R.string.splash_tip))
                            val xieyiSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    LogUtil.e("卡卡西", "协议")

                                    val bundle = Bundle()
                                    bundle.putString(
                                        "url",
                                        "https://app.example/pd/page/agreement"
                                    )
                                    runActivity(
                                        this@LoginActivity,
                                        WebViewActivity::class.java,
                                        bundle
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false // 去掉下划线
                                    ds.color = ContextCompat.getColor(
                                        this@LoginActivity,
                                        com.valreto.res.R.color.colorPrimary
                                    ) // 修改文本颜色
                                }
                            }
                            val yinsiSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    LogUtil.e("卡卡西", "政策")
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "url",
                                        "https://app.example/pd/page/privacy_policy"
                                    )
                                    runActivity(
                                        this@LoginActivity,
                                        WebViewActivity::class.java,
                                        bundle
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false // 去掉下划线
                                    ds.color = ContextCompat.getColor(
                                        this@LoginActivity,
                                        com.valreto.res.R.color.colorPrimary
                                    ) // 修改文本颜色
                                }
                            }
                            // The same fixed-offset rule applies: characters 50 to 56 of
                            // splash_tip link to the agreement and 57 to 62 link to the privacy
                            // policy, so the string's wording must keep those positions.
                            spanXieyi.setSpan(
                                xieyiSpan,
                                50,
                                57,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spanXieyi.setSpan(
                                yinsiSpan,
                                57,
                                63,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            dialogBinding.tvContent.text = spanXieyi
                            dialogBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
                            // Reads currentLoginType and both fields when OK is tapped, starts the
                            // matching login, and then dismisses the dialog at once, without
                            // waiting for the request's result.
                            dialogBinding.tvDialogOk.setOnClickListener {
                                // 确定登录

                                when (currentLoginType) {
                                    0 -> {
                                        toSmsLogin(
                                            binding.etPhone.text.toString(),
                                            binding.etYzm.text.toString()
                                        )
                                    }

                                    1 -> {
                                        toPwdLogin(
                                            binding.etPhone.text.toString(),
                                            binding.etYzm.text.toString()
                                        )
                                    }

                                    2 -> {
                                        toEmailLogin(
                                            binding.etPhone.text.toString(),
                                            binding.etYzm.text.toString()
                                        )
                                    }
                                }
                                dismiss()
                            }
                            dialogBinding.tvDialogCancel.setOnClickListener {
                                dismiss()
                            }
                            // setView has to come before show() for the inflated layout to become
                            // the dialog's content.
                            setView(dialogBinding.root)
                            show()
                        }
                }

            } else {
                // Reached when either field is empty, whatever the mode.
                ToastUtils.show("请完善信息")
            }
        }
        // Loads the captcha image for a fixed identifier into ivGetyzm when the screen is set up.
        // updateStatues loads it again each time mode 0 is entered.
        Glide.with(this).load(ApiClient.Panda_BaseUrl + "/user/image/captcha?identifier=10000000000")
            .into(binding.ivGetyzm)
    }

    /**
     * Handles taps from the six views registered in initWidget.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_logintype1 -> {
                // updateStatues swaps tvLogintype1 between the code-login and email-login labels,
                // so a tap picks the mode its label names. From password mode this returns to
                // whichever of 0 or 2 the label last showed.
                if ("验证码登录" == binding.tvLogintype1.text) {
                    currentLoginType = 0
                } else {
                    currentLoginType = 2
                }
                updateStatues()
            }

            R.id.tv_logintype2 -> {
                //账号密码登录
                currentLoginType = 1
                updateStatues()
            }

            // Toggles between email (2) and SMS (0). From password mode (1) it goes to 2.
            R.id.tv_email_login -> {
                if (currentLoginType == 2) {
                    currentLoginType = 0
                } else {
                    currentLoginType = 2
                }
                updateStatues()
            }

            // The send-code button acts only in modes 0 and 2. In mode 1 updateStatues hides it,
            // and the when below has no branch for 1.
            R.id.tv_getyzm -> {
                // The empty check covers both the phone and the email case, since both are typed
                // into etPhone.
                if (binding.etPhone.text.toString().isEmpty()) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                when (currentLoginType) {
                    0 -> {
                        //短信验证码登录
                        sendSmsCode(binding.etPhone.text.toString())
                    }

                    2 -> {
                        //邮箱验证码登录
                        sendEmailCode(binding.etPhone.text.toString())
                    }
                }

            }

            // Tapping the captcha fetches it again. Skipping the disk and memory caches is what
            // forces a new image, because the URL never changes and Glide would otherwise return
            // the cached one.
            R.id.iv_getyzm -> {
                Glide.with(this).load(ApiClient.Panda_BaseUrl + "/user/image/captcha?identifier=10000000000")
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true).into(binding.ivGetyzm)
            }

            R.id.iv_close -> {
                finish()
            }
        }
    }

    /**
     * Restyles the form for currentLoginType. The active tab label gets black 20sp text and the
     * other gets grey 16sp, and the hints and send-code button follow the mode.
     */
    private fun updateStatues() {
        when (currentLoginType) {
            0 -> {
                binding.tvLogintype1.setTextColor(resources.getColor(R.color.black))
                binding.tvLogintype2.setTextColor(resources.getColor(R.color._66686C))
                binding.tvLogintype1.setTextSize(20f)
                binding.tvLogintype2.setTextSize(16f)
                // In mode 0 the lower link offers email login. In mode 2, below, the labels swap,
                // so the lower link offers code login and tvLogintype1 names email.
                binding.tvEmailLogin.text = "邮箱登录"
                binding.tvLogintype1.text = "验证码登录"
                Glide.with(this).load(ApiClient.Panda_BaseUrl + "/user/image/captcha?identifier=10000000000")
                    .into(binding.ivGetyzm)
                binding.etYzm.hint = "请输入验证码"
                binding.tvGetyzm.visibility = View.VISIBLE
                binding.etPhone.hint = "请输入手机号"
            }

            1 -> {
                binding.tvLogintype1.setTextSize(16f)
                binding.tvLogintype2.setTextSize(20f)
                binding.tvLogintype1.setTextColor(resources.getColor(R.color._66686C))
                binding.tvLogintype2.setTextColor(resources.getColor(R.color.black))
                // Mode 1 leaves tvLogintype1's text as it was, which is what lets onClick go back
                // from it to the previous code mode.
                binding.tvEmailLogin.text = ""
                binding.etYzm.hint = "请输入密码"
                binding.etPhone.hint = "请输入手机号"
                binding.tvGetyzm.visibility = View.GONE
            }

            2 -> {
                binding.tvLogintype1.setTextColor(resources.getColor(R.color.black))
                binding.tvLogintype2.setTextColor(resources.getColor(R.color._66686C))
                binding.tvLogintype1.setTextSize(20f)
                binding.tvLogintype2.setTextSize(16f)
                binding.tvEmailLogin.text = "验证码登录"
                binding.tvLogintype1.text = "邮箱登录"
                binding.etYzm.hint = "请输入验证码"
                binding.etPhone.hint = "请输入邮箱"
                binding.tvGetyzm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 短信登录
     */
    private fun toSmsLogin(phone: String, randomCode: String) {
        // Every request body here is built the same way: a LinkedHashMap keeps keys in insertion
        // order and Gson turns it into a JsonObject, for example
        // {"phone":"...","randomCode":"..."}.
        val map: MutableMap<String?, String?> = LinkedHashMap()
        map["phone"] = phone
        map["randomCode"] = randomCode
        val gson = Gson()
        // 将 map 转换成 JsonObject
        val json: JsonObject = gson.toJsonTree(map).getAsJsonObject()
        //请求接口
        HttpUtils.apiService_panda.pandaLogin(json)
            .enqueue(object : CallStringBack<LoginDataBean>("pandaLogin") {
                // On success the phone is saved, the token goes to handleLoginData, and only then
                // does the activity finish, so the token is stored and the broadcasts are sent
                // first.
                override fun onSuccess(response: BaseResponseBean<LoginDataBean>) {
                    LogUtil.e("卡卡西登录成功", response.message)
                    Utils.savePhone(phone)
                    handleLoginData("${response.data.token}")
                    //关闭当前页面
                    finish()
                }

                override fun onError(response: BaseResponseBean<*>) {
                    //如果请求失败
                    LogUtil.e("卡卡西登录失败", "${response.data}")
                    // CallStringBack has already shown the server's message.
                }

            })
    }

    /**
     * 密码登录
     */
    private fun toPwdLogin(phone: String, password: String) {
        val map: MutableMap<String?, String?> = LinkedHashMap()
        // The password endpoint takes the etPhone text under the key "username".
        map["username"] = phone
        map["password"] = password
        val gson = Gson()
        // 将 map 转换成 JsonObject
        val json: JsonObject = gson.toJsonTree(map).getAsJsonObject()
        //请求接口
        HttpUtils.apiService_panda.pandaPwdLogin(json)
            .enqueue(object : CallStringBack<LoginDataBean>("pandaPwdLogin") {
                // Follows the same success path as SMS login: save the phone, store the token,
                // close the screen.
                override fun onSuccess(response: BaseResponseBean<LoginDataBean>) {
                    //如果请求成功
                    LogUtil.e("卡卡西账号密码登录成功", response.message)
                    Utils.savePhone(phone)
                    handleLoginData("${response.data.token}")
                    //关闭当前页面
                    finish()
                }

                override fun onError(response: BaseResponseBean<*>) {
                    //如果请求失败

                }
            })
    }

    /**
     * 邮箱登录
     */
    private fun toEmailLogin(email: String,randomCode: String){
        // Email login sends the etPhone text under the key "email".
        val map: MutableMap<String?, String?> = LinkedHashMap()
        map["email"] = email
        map["randomCode"] = randomCode
        val gson = Gson()
        // 将 map 转换成 JsonObject
        val json: JsonObject = gson.toJsonTree(map).getAsJsonObject()
        //请求接口
        HttpUtils.apiService_panda.pandaEmailLogin(json).enqueue(object :CallStringBack<LoginDataBean>("pandaEmailLogin"){
            // This success path stores the token and closes the screen, but does not call
            // Utils.savePhone as the other two logins do.
            override fun onSuccess(response: BaseResponseBean<LoginDataBean>) {
                LogUtil.e("卡卡西邮箱登录成功", response.message)
                handleLoginData("${response.data.token}")
                //关闭当前页面
                finish()
            }

            override fun onError(response: BaseResponseBean<*>) {
                //如果请求失败

            }
        })
    }

    /**
     * 处理登录后的数据
     */
    public fun handleLoginData(token: String?) {
        // Shared by all three login success paths. The token is written under the "Token" key
        // before the two update broadcasts are sent, and each caller finishes the activity right
        // after this returns.
        ToastUtils.show("登录成功")
        //向SharedPreferences中写入数据
        SharedPreferencesUtils.writeString("Token", token)
        // Utils.saveUid is given the token string itself.
        Utils.saveUid(token)
        //发送更新用户信息的广播
        sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
        //发送更新首页信息的广播
        sendBroadcast(Intent("com.dralania.medic.UPDATE_HOMEINFO"))
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode(phone: String) {
        // The body is a single-key object, {"phone": phone}.
        val map: MutableMap<String?, String?> = LinkedHashMap()
        map["phone"] = phone
        val gson = Gson()
        // 将 map 转换成 JsonObject
        val json: JsonObject = gson.toJsonTree(map).getAsJsonObject()
        HttpUtils.apiService_panda.sendSms(json).enqueue(object :CallStringBack<String>("sendSms"){
            override fun onSuccess(response: BaseResponseBean<String>) {
                LogUtil.e("卡卡西发送验证码成功", response.toString())
                // The countdown starts only when the response code is 200, but the server message
                // is shown as a toast either way.
                if (response.code == 200) {
                    //倒计时
                    startCountDown(0)
                }
                ToastUtils.show(response.message)
            }

            override fun onError(response: BaseResponseBean<*>) {
                //如果请求失败
                LogUtil.e("卡卡西发送验证码onError", response.toString())
            }
        })
    }

    /**
     * 发送邮箱验证码
     */
    private fun sendEmailCode(email: String){
        // Works like sendSmsCode but with an "email" key. Passing type 1 to startCountDown leaves
        // the send-code button untouched during the countdown.
        val map: MutableMap<String?, String?> = LinkedHashMap()
        map["email"] = email
        val gson = Gson()
        // 将 map 转换成 JsonObject
        val json: JsonObject = gson.toJsonTree(map).getAsJsonObject()
        HttpUtils.apiService_panda.sendEmailSms(json).enqueue(object :CallStringBack<String>("sendEmailSms"){
            override fun onSuccess(response: BaseResponseBean<String>) {
                LogUtil.e("卡卡西发送验证码成功", response.toString())
                if (response.code == 200) {
                    //倒计时
                    startCountDown(1)
                }
                ToastUtils.show(response.message)
            }

            override fun onError(response: BaseResponseBean<*>) {

            }
        })
    }

    /**
     * 开启倒计时
     */
    private fun startCountDown(type : Int) {
        // 设置倒计时的总时间和间隔时间
        val totalMillis: Long = 60000 // 60秒
        // With these values onTick fires about once a second for a minute before onFinish runs.
        // Each call replaces timer with a new instance.
        val intervalMillis: Long = 1000 // 1秒

        // 创建 CountDownTimer 实例
        timer = object : CountDownTimer(totalMillis, intervalMillis) {
            // 每秒更新一次
            override fun onTick(millisUntilFinished: Long) {
                isCountingDown = true

                // Only type 0 (SMS) disables the button and shows the seconds left. Integer
                // division truncates, so 59400 ms left shows "59s".
                if (type == 0){
                    binding.tvGetyzm.isEnabled = false // 禁用按钮
                    binding.tvGetyzm.text = "${millisUntilFinished / 1000}s"
                }
            }

            // 倒计时结束时调用
            override fun onFinish() {
                isCountingDown = false
                // Restores the button only for type 0, which is the only case onTick changed.
                if (type == 0){

                    binding.tvGetyzm.isEnabled = true // 启用按钮
                    binding.tvGetyzm.text = "获取验证码"
                }

            }
        }.start()
    }

    override fun onDestroy() {
        // A countdown still running would keep ticking into this finished screen's views.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * 插入数据
     */
    private fun insertUser() {
        //获取 Box 操作对象
        val userBox = ObjectBox.boxStore.boxFor(UserBean::class.java)
        // 插入一条数据
        val user = UserBean(userName = "用户1", userAge = 18)
        userBox.put(user)
        // 插入多条数据
        val userList = ArrayList<UserBean>()
        userList.add(UserBean(userName = "用户2", userAge = 19))
        userList.add(UserBean(userName = "用户3", userAge = 20))
        userList.add(UserBean(userName = "用户4", userAge = 21))
        // The list form of put stores all three entities in one call instead of three separate
        // puts.
        userBox.put(userList)
    }

    /**
     * 查询
     */
    private fun queryUser() {
        //获取 Box 操作对象
        val userBox = ObjectBox.boxStore.boxFor(UserBean::class.java)
        // userBox.all loads every stored UserBean into a list, which is then written to the error
        // log.
        val allUserList = userBox.all
        Log.e("卡卡西查询", "queryUser: $allUserList")
    }

    /**
     * 更新数据
     */
    private fun updateUser() {
        //获取 Box 操作对象
        val userBox = ObjectBox.boxStore.boxFor(UserBean::class.java)
    }
}
