/*
 * Shows one full-screen WebView of a local home page, hidden until its client reports a finished
 * load; a failed load shows a long toast instead.
 */
package com.cytezo.talentmobilityconsultant.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.cytezo.talentmobilityconsultant.utils.*

class AppActivity : Activity(), OnPageLoadCompleteListener {

    companion object { const val HOME_URL = "http://localhost:8080/" }

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        // Set before loadUrl so the first load's callbacks reach this activity.
        webView.webViewClient = CustomWebViewClient(this)
        // Only onPageLoadSuccess reveals it.
        webView.visibility = View.INVISIBLE
        setContentView(webView)
        webView.loadUrl(HOME_URL)
    }

    override fun onPageLoadSuccess() {
        webView.visibility = View.VISIBLE
    }

    override fun onPageLoadFailed() {
        ToastUtils.getInstance().showLongToast(this, "Page failed to load")
    }
}
