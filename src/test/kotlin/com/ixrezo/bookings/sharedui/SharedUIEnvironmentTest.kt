/*
 * Starts the app's launch activity, or its deep link router, so startup wires the shared UI's
 * ServiceLocator. Each test then calls ServiceLocator's tracking, telemetry or experiment entry
 * point directly. It looks for the result where the app keeps it: the clickstream's file storage,
 * the SystemEvent log tag, or the bucket a forcebucket link set. Each test destroys its activities
 * and drains the main looper afterwards.
 */
package com.ixrezo.bookings.sharedui

import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.Event
import com.eg.clickstream.storage.FileStorage
import com.google.gson.annotations.SerializedName
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.provider.LocalExperimentProvider
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import experiment.Variant
import org.junit.Assert.assertEquals
import locator.ServiceLocator
import logging.LogEvent
import logging.LogLevel
import org.robolectric.shadows.ShadowLog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The shared UI's environment: once the program has started, its tracking goes to the app's clickstream, its telemetry to the app's system event logger, and its screens read the app's experiments. */
@RunWith(RobolectricTestRunner::class)
class SharedUIEnvironmentTest {
    /**
     * A minimal clickstream Event. Gson's SerializedName fixes its JSON key as "event", so the
     * stored text contains the map's values.
     */
    private class Shown(@SerializedName("event") val event: Map<String, String>) : Event

    @Test
    fun aSharedUIEventGoesToTheAppsClickstream() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        // Reads the same file-backed store, by its "clickstream-events" name, that the app's
        // clickstream writes to.
        val storage = FileStorage("clickstream-events", ApplicationProvider.getApplicationContext<BookingsApplication>())

        // The second argument is raw JSON, and its referrer must also reach storage.
        ServiceLocator.trackingHost.tracking.track(Shown(mapOf("event_name" to "card.shown")), """{"referrer_id":"trips.card"}""")

        // The match is a substring check over every stored value, so key order and extra fields do
        // not matter.
        assertTrue(storage.getAll().values.any { "card.shown" in it && "trips.card" in it })
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSharedUIsTelemetryGoesToTheAppsSystemEventLogger() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()

        ServiceLocator.getTelemetryProvider().log(LogEvent("GalleryFailed", LogLevel.WARN), mapOf("gallery" to "g-1"))

        // The WARN level arrives as Log.WARN, and the message is the event name followed by the
        // data map's toString.
        assertTrue(ShadowLog.getLogsForTag("SystemEvent").any { it.type == Log.WARN && it.msg == "GalleryFailed {gallery=g-1}" })
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sharedUIScreensReadTheAppsExperimentsAsTheDebugLinkForcedThem() {
        val link = "ltmn://forcebucket?key=${TnLMVTValue.SHAKE_TO_REPORT.experimentId}&value=1"
        // The link goes through DeepLinkRouterActivity so the bucket is forced the way a device
        // link would force it.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        ShadowLooper.idleMainLooper()
        // A plain ComponentActivity hosts the composition, so only ServiceLocator.Provide supplies
        // the experiment provider the content reads.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var variant: Variant? = null
        screen.get().setContent {
            // The variant is captured inside the composition and read only after the looper has
            // drained.
            ServiceLocator.Provide { variant = LocalExperimentProvider.current.resolveExperiment(TnLMVTValue.SHAKE_TO_REPORT.name).bucketValue }
        }
        ShadowLooper.idleMainLooper()

        // The link's value=1 is expected to resolve to VARIANT1.
        assertEquals(Variant.VARIANT1, variant)
        screen.destroy()
        router.destroy()
        ShadowLooper.idleMainLooper()
    }
}
