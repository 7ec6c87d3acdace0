/*
 * Callbacks the WebView client uses to report page load success or main-frame failure.
 */
package com.cytezo.talentmobilityconsultant.utils

interface OnPageLoadCompleteListener {
    fun onPageLoadSuccess()
    fun onPageLoadFailed()
}
