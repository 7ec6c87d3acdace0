/*
 * Loads tapped links in this same WebView instead of handing them to another app, and tells an
 * OnPageLoadCompleteListener when a page finishes or when its main frame fails to load.
 */
package com.cytezo.talentmobilityconsultant.utils

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(private val listener:OnPageLoadCompleteListener):
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener.onPageLoadSuccess()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val stringUrl = request?.url.toString()
        view?.loadUrl(stringUrl)
        return true
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        webView.loadUrl(url)
        return true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors from subresources, such as a failed image, are ignored so they don't mark the
        // whole page as failed.
        if (request.isForMainFrame) listener.onPageLoadFailed()
    }
}
