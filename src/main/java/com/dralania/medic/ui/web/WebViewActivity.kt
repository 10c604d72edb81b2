/*
 * Shows one web page in an embedded WebView. initArgs reads the address from the "url" string in
 * the launch bundle into the url field. initWidget turns on JavaScript, keeps link navigation
 * inside the WebView and loads that address, or a fixed search page when it is empty.
 */
package com.dralania.medic.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityWebBinding

class WebViewActivity : BaseActivity() {

    lateinit var binding: ActivityWebBinding
    override fun getContentLayoutId(): LinearLayout {

        binding = ActivityWebBinding.inflate(layoutInflater)

        return  binding.root
    }

    var url:String = ""
    override fun initArgs(bundle: Bundle?): Boolean {
        bundle?.let {
            // The !! throws when a bundle is present but has no "url" entry. A null bundle skips
            // this and leaves url empty.
            url = it.getString("url")!!
        }
        return super.initArgs(bundle)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initWidget() {
        super.initWidget()

        // 启用JavaScript
        binding.webview.settings.javaScriptEnabled = true
        // 设置WebViewClient，确保在WebView内部打开网页
        binding.webview.webViewClient = WebViewClient()

        // url is a non-null String, so this check only catches the empty default.
        binding.webview.loadUrl(if (url.isNullOrEmpty()) "https://www.baidu.com" else url)


    }
}
