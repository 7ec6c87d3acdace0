/*
 * Robolectric tests that call the WebView client directly to check the first URL, link handling,
 * reveal after load and toast replacement.
 */
package com.cytezo.talentmobilityconsultant

import com.cytezo.talentmobilityconsultant.activity.AppActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppActivityTest {
    /**
     * setupActivity runs onCreate, so webView is set before the next line reads it.
     */
    private val activity = Robolectric.setupActivity(AppActivity::class.java)
    private val view = activity.webView
    private val shadow = Shadows.shadowOf(view)

    @Test
    fun loadsHomeAndKeepsLinksInside() {
        assertEquals(AppActivity.HOME_URL, shadow.lastLoadedUrl)
        // True means the client handles the link itself; the next assertion expects it loaded in
        // this same view.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(view, "http://a/"))
        assertEquals("http://a/", shadow.lastLoadedUrl)
    }

    @Test
    fun showsPageOnceLoaded() {
        assertFalse(view.isShown)
        shadow.webViewClient.onPageFinished(view, AppActivity.HOME_URL)
        assertTrue(view.isShown)
    }

    @Test
    fun failedLoadToastReplacesTheLast() {
        activity.onPageLoadFailed()
        val first = ShadowToast.getLatestToast()
        activity.onPageLoadFailed()
        assertEquals("Page failed to load", ShadowToast.getTextOfLatestToast())
        // The repeat toast must cancel the earlier one.
        assertTrue(Shadows.shadowOf(first).isCancelled)
    }
}
