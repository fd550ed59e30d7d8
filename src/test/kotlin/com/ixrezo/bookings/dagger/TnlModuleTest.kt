/*
 * Builds the experiment SDK's application twice through TnlModule, with EndpointProviders read
 * from inline JSON, and inspects its setup. A PRODUCTION endpoint keeps the production environment
 * and no non-production URL. After false is committed to the stored setting, a CUSTOM_SERVER
 * endpoint turns production off and its address becomes the non-production base URL. The tracker
 * publishes nothing and its clock is fixed at zero, so building the SDK sends no events. The
 * deprecation warning is suppressed for Android's default PreferenceManager.
 */
@file:Suppress("DEPRECATION")

package com.ixrezo.bookings.dagger

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.DataCaptureTracker
import com.eg.clickstream.api.EventPayload
import com.eg.clickstream.api.EventPublisher
import com.eg.clickstream.event.DataCaptureEvent
import com.eg.clickstream.time.DateTimeSource
import com.google.gson.JsonObject
import com.ixrezo.bookings.R
import com.ixrezo.bookings.server.EndpointProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The experiment SDK's set-up takes the production environment unless the stored setting turns it off, and
 * the custom server's address as its non-production service only when the endpoint is the custom server.
 */
@RunWith(RobolectricTestRunner::class)
class TnlModuleTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val tracker = DataCaptureTracker(DataCaptureEvent.Builder(
        object : EventPublisher {
            // Every publish overload discards its input, since only the setup is under test.
            override fun publish(event: JsonObject) = Unit
            override fun publish(events: List<JsonObject>) = Unit
            // The payload overload is deprecated in the interface, and the matching annotation
            // avoids an override warning.
            @Deprecated("as the interface") override fun publish(event: EventPayload) = Unit
        },
        object : DateTimeSource { override fun now() = 0L },
    ))

    /**
     * Each call parses a fresh endpoint configuration from the JSON text, so the two cases don't
     * share one.
     */
    private fun endpoints(json: String) = EndpointProvider(context, json.byteInputStream())

    @Test
    fun theProductionEndpointKeepsTheSdksOwnServiceAndTheCustomServerIsTheNonProductionOne() {
        val setup = TnlModule.providesExperimentApplication(
            context, tracker, "2026.12", endpoints("""{"endpoint": "PRODUCTION"}"""),
        ).setup

        assertTrue(setup.useProdEnvironment)
        // Null leaves the SDK on its own production service.
        assertNull(setup.nonProdBaseUrl)
        assertEquals("YOUR_TNL_CLIENT_ID", setup.clientId)
        // The version passed to the factory reaches the setup unchanged.
        assertEquals("2026.12", setup.appVersion)

        // The custom server is the non-production service, and the stored setting can leave production.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(context.getString(R.string.preference_egtnl_use_prod_environment), false).commit()
        // The commit above is synchronous, so this build reads the stored false. The two builds
        // must run in this order within the one test.
        val custom = TnlModule.providesExperimentApplication(
            context, tracker, "2026.12",
            endpoints("""{"endpoint": "CUSTOM_SERVER", "customServerAddress": "http://10.0.2.2:8080"}"""),
        ).setup

        assertFalse(custom.useProdEnvironment)
        // The custom server's address passes through unchanged as the non-production base.
        assertEquals("http://10.0.2.2:8080", custom.nonProdBaseUrl)
    }
}
