/*
 * Starts the details signal effect on a main-dispatcher scope and publishes a deep-link signal on
 * its bus. The test then checks that the started activity is the in-app web view, which loads a
 * page ending in the signalled path and query. Idling the main looper lets the effect start
 * collecting and the signal be delivered before the scope is cancelled.
 */
package com.ixrezo.hotels.infosite.details.content

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import messaging.SignalProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A link that a details section signals on the bus opens in the in-app web view. */
@RunWith(RobolectricTestRunner::class)
class PropertyDetailsSignalEffectTest {

    @Test
    fun aDeepLinkSignalOpensItsPageInTheInAppWebView() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val bus = SignalProvider()
        // Work on this scope runs on Robolectric's main looper, so it only happens when the looper
        // is idled.
        val scope = CoroutineScope(Dispatchers.Main)
        runBlocking { PropertyDetailsSignalEffect(bus, HotelDetailContentView(application)).invoke(scope) }
        ShadowLooper.idleMainLooper()

        bus.publish(signals.DeepLinkSignal("https://www.example.com/report-listing?propertyId=p-1"))
        ShadowLooper.idleMainLooper()
        scope.cancel()

        val next = shadowOf(application).nextStartedActivity
        assertEquals(DeepLinkWebViewActivity::class.java.name, next.component?.className)
        // The started intent is replayed into a real activity to see which URL its web view loads.
        val web = Robolectric.buildActivity(DeepLinkWebViewActivity::class.java, next).setup()
        val page = shadowOf(web.get().webView).lastLoadedUrl
        // Only the path and query are checked, so any base the web view puts in front does not
        // matter.
        assertTrue(page, page.endsWith("/report-listing?propertyId=p-1"))
        web.destroy()
        ShadowLooper.idleMainLooper()
    }
}
