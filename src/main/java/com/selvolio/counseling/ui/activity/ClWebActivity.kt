package com.selvolio.counseling.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lib.base.app.BaseActivity
import com.lib.base.base.BaseViewModel
import com.lib.base.databinding.ClWebLayoutBinding
import com.lib.base.ext.TypeCode

/**
 * H5 页面：bundle 里 web_title 标题、web_url 地址，full_screen 为 1 时不要标题栏
 */
open class ClWebActivity : BaseActivity<BaseViewModel, ClWebLayoutBinding>() {

    lateinit var webView: WebView

    /**
     * Only an extra of exactly 1 hides the title bar; a missing extra counts as 0.
     */
    override fun showToolBar() = intent.getIntExtra(TypeCode.BUNDLE_FULL_SCREEN, 0) != 1

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        if (showToolBar()) {
            mTitleBar.setLeftTitle(intent.getStringExtra(TypeCode.BUNDLE_WEB_TITLE) ?: "")
            mTitleBar.getBack().setOnClickListener { onBackPressed() }
        }
        // Built in code and added to the root with MATCH_PARENT, so it fills the layout.
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // 页面内的链接留在本页打开
            webViewClient = WebViewClient()
        }
        (mBind.root as ViewGroup).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Without a web_url extra nothing is loaded and the page stays blank.
        intent.getStringExtra(TypeCode.BUNDLE_WEB_URL)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 网页能后退时先后退
        if (::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Guarded because initView may not have run; the WebView is destroyed before the activity
        // finishes.
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }
}
