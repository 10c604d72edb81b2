/*
 * Launch screen that branches on a stored "IsFirst" flag. On first run it shows a dialog whose
 * text has two clickable spans, which open the agreement and privacy pages in WebViewActivity. OK
 * clears the flag and opens MainActivity, and cancel just closes the splash. On later runs a Timer
 * opens MainActivity after 2000 ms. onDestroy cancels the timer and its task, so a splash that has
 * already closed does not launch the main screen later.
 */
package com.dralania.medic

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.LogUtil
import com.evvebex.utils.SharedPreferencesUtils
import com.dralania.medic.databinding.ActivitySplashBinding
import com.dralania.medic.databinding.DialogSplashBinding
import com.dralania.medic.ui.web.WebViewActivity
import java.util.Timer
import java.util.TimerTask

/**
 * 启动页
 */
class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    override fun getContentLayoutId(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initWidget() {
        super.initWidget()
        hideTitleBar()

        // The default of true makes a missing key count as a first run. Only the OK button writes
        // false, so cancelling brings the dialog back on the next launch.
        if (SharedPreferencesUtils.readBoolean("IsFirst", true)) {
            val bui = AlertDialog.Builder(this)
            // Back presses and outside taps cannot dismiss it, so the user must choose OK or
            // cancel.
            bui.setCancelable(false)
            val bindingDialog = DialogSplashBinding.inflate(layoutInflater)
            val content = ContextCompat.getString(this, R.string.splash_tip)
            //基于原始字符串（String）创建SpannableString
            val ssb = SpannableString(content)
            // Each span logs a tag and opens WebViewActivity with its page under the "url" key.
            // The dialog is not dismissed, so it is still there when the user returns.
            val xieyiClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    LogUtil.e("卡卡西", "协议")
                    val bundle = Bundle()
                    bundle.putString("url", FinalString.User_Agreement)
                    BaseActivity.runActivity(this@SplashActivity, WebViewActivity::class.java, bundle)
                }

                // Keeps the span drawn as a link but removes the underline and uses the shared
                // colorPrimary.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去掉下划线
                    ds.color = ContextCompat.getColor(this@SplashActivity, com.valreto.res.R.color.colorPrimary) // 更改字体颜色
                }
            }

            val yinsiClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    LogUtil.e("卡卡西", "政策")
                    val bundle = Bundle()
                    bundle.putString("url", FinalString.Privacy_Policy)
                    BaseActivity.runActivity(this@SplashActivity, WebViewActivity::class.java, bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去掉下划线
                    ds.color = ContextCompat.getColor(this@SplashActivity, com.valreto.res.R.color.colorPrimary) // 更改字体颜色
                }
            }

            // 为字符串的指定位置指定样式。参数说明， 第二个参数为起始位置，第三个参数是结束位置
            ssb.setSpan(xieyiClick, 50, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The spans cover characters 50 to 57 and 57 to 63 of splash_tip, with the end
            // excluded. The string must be at least 63 characters long or setSpan throws, and any
            // change to the text means moving these offsets.
            ssb.setSpan(yinsiClick, 57, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bindingDialog.tvContent.text = ssb


            //开启TextView的点击功能
            bindingDialog.tvContent.movementMethod = LinkMovementMethod.getInstance()
            // Declared before the listeners so the click lambdas capture it. It stays null until
            // bui.show() below returns and assigns the shown dialog.
            var dialog: AlertDialog? = null
            bindingDialog.tvDialogOk.setOnClickListener {//确定
                SharedPreferencesUtils.writeBoolean("IsFirst", false)
                startActivity(MainActivity::class.java)
                // The dialog is dismissed before finish, so its window is not left attached to a
                // finishing activity.
                dialog?.dismiss()
                finish()
            }
            bindingDialog.tvDialogCancel.setOnClickListener {
                dialog?.dismiss()
                finish()
            }
            bui.setView(bindingDialog.root)
            dialog = bui.show()
        } else {
            timer = Timer()
            timerTask = object : TimerTask() {
                override fun run() {
                    startActivity(MainActivity::class.java)
                    finish()
                }
            }
            // The task fires once, 2000 ms after scheduling.
            timer?.schedule(timerTask, 2000)
        }


    }


    override fun onDestroy() {
        // Cancelling stops a pending launch if the splash is destroyed before 2000 ms pass. On the
        // first-run path both fields are still null, and the safe calls skip them.
        timer?.cancel()
        timerTask?.cancel()
        super.onDestroy()
    }
}
