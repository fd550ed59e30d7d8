package com.ixrezo.bookings.sharedui

import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.Event
import com.eg.clickstream.storage.FileStorage
import com.google.gson.annotations.SerializedName
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import android.util.Log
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

/** The shared UI's environment (platform job 19): once the program has started, its tracking goes to the app's clickstream and its telemetry to the app's system event logger. */
@RunWith(RobolectricTestRunner::class)
class SharedUITrackingTest {
    private class Shown(@SerializedName("event") val event: Map<String, String>) : Event

    @Test
    fun aSharedUIEventGoesToTheAppsClickstream() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val storage = FileStorage("clickstream-events", ApplicationProvider.getApplicationContext<BookingsApplication>())

        ServiceLocator.trackingHost.tracking.track(Shown(mapOf("event_name" to "card.shown")), null)

        assertTrue(storage.getAll().values.any { "card.shown" in it })
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theSharedUIsTelemetryGoesToTheAppsSystemEventLogger() {
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()

        ServiceLocator.getTelemetryProvider().log(LogEvent("GalleryFailed", LogLevel.WARN), mapOf("gallery" to "g-1"))

        assertTrue(ShadowLog.getLogsForTag("SystemEvent").any { it.type == Log.WARN && it.msg == "SharedUIEvent {gallery=g-1}" })
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }
}
