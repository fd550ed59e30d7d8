package com.ixrezo.bookings.fragment

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.creditcard.CreditCardWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout job 11: the card application's web page, shown by the web view screen's fragment. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /** Closing the card application stops its page: the fragment's web view is destroyed with it. */
    @Test
    fun closingTheCardApplicationDestroysItsWebView() {
        val intent = CreditCardWebViewActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).setUrl("https://www.example/one-key-cards/apply").intent
        val screen = Robolectric.buildActivity(CreditCardWebViewActivity::class.java, intent).setup()
        val page = screen.get().webViewFragment!!.mWebView
        screen.destroy()
        assertTrue(shadowOf(page).wasDestroyCalled())
    }

    @Test
    fun aRotatedPageKeepsThePageTheTravellerWentTo() {
        val page = "https://www.example/one-key-cards/apply"
        val intent = CreditCardWebViewActivity.IntentBuilder(ApplicationProvider.getApplicationContext()).setUrl(page).intent
        val screen = Robolectric.buildActivity(CreditCardWebViewActivity::class.java, intent).setup()
        // The web view's own history: the application's first page, then the next step of the form.
        listOf(page, "$page/step-2").forEach { shadowOf(screen.get().webViewFragment!!.mWebView).pushEntryToHistory(it) }

        screen.recreate()
        assertEquals("$page/step-2", shadowOf(screen.get().webViewFragment!!.mWebView).lastLoadedUrl)
        screen.destroy()
    }
}
