package com.eg.checkout

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Checkout's links leave it for the app's own router or for the page itself (checkout job 2). */
@RunWith(RobolectricTestRunner::class)
class CheckoutNavigatorTest {
    private val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
    private val navigator = app.appComponent().checkoutNavigator()

    private fun opened(url: String, clearStack: Boolean = false): Intent {
        navigator.openUrl(url, app, shouldClearStack = clearStack)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aPathOpensAsTheAppsDeepLinkAndAPageAsItIs() {
        val inApp = opened("trips/t-1")
        assertEquals("ltmn://trips/t-1", inApp.dataString)
        assertEquals("com.ixrezo.bookings.activity.DeepLinkRouterActivity", app.packageManager.resolveActivity(inApp, 0)?.activityInfo?.name)

        val page = opened("https://www.example/help", clearStack = true)
        assertEquals(Intent.ACTION_VIEW to "https://www.example/help", page.action to page.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, page.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
