/*
 * Sets or clears the OIP cookie for the site's endpoint in the WebView CookieManager, then reads
 * the state flow of the graph's PrivacyTrackingConfig. Each read goes through state(), which
 * checks the implementation type and drains the main looper first.
 */
package com.ixrezo.bookings.launch

import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingConfig
import com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import privacy.SharedPrivacyTrackingState

/** The graph's GDPR tracking consent (DefaultPrivacyTrackingConfig) follows the OIP cookie that the app's server sets. */
@RunWith(RobolectricTestRunner::class)
class DefaultPrivacyTrackingConfigTest {

    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    private fun state(): SharedPrivacyTrackingState? {
        val config: PrivacyTrackingConfig = graph.privacyTrackingConfig()
        // The assertion guards the smart cast that gives access to privacyTrackingStateFlow below.
        assertTrue(config is DefaultPrivacyTrackingConfig)
        // Lets pending main-looper work update the flow before its value is read.
        ShadowLooper.idleMainLooper()
        return config.privacyTrackingStateFlow.value
    }

    @Test
    fun theCookiesGdprChoiceAllowsTracking() {
        CookieManager.getInstance().setCookie(graph.endpointProvider().e3EndpointUrl, "OIP=ts:1|gdpr:1")
        assertEquals(SharedPrivacyTrackingState.CAN_TRACK, state())
        // The conversion maps the shared CAN_TRACK onto the API type's matching value.
        assertEquals(PrivacyTrackingState.CAN_TRACK, graph.privacyTrackingConfig().convertBexToExpediaTrackingState(SharedPrivacyTrackingState.CAN_TRACK))
    }

    @Test
    fun aChoiceThatTheCookieGetsLaterIsFollowed() {
        // With no cookies there is no OIP choice, and the state reads CAN_NOT_TRACK.
        CookieManager.getInstance().removeAllCookies(null)
        assertEquals(SharedPrivacyTrackingState.CAN_NOT_TRACK, state())

        CookieManager.getInstance().setCookie(graph.endpointProvider().e3EndpointUrl, "OIP=ts:1|gdpr:1")
        // Advances the looper clock by five seconds and runs the tasks due by then, so a later
        // cookie change has time to be picked up.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)

        assertEquals(SharedPrivacyTrackingState.CAN_TRACK, state())
    }
}
