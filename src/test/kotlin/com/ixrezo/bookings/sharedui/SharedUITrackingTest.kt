package com.ixrezo.bookings.sharedui

import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.Event
import com.eg.clickstream.storage.FileStorage
import com.google.gson.annotations.SerializedName
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import locator.ServiceLocator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The shared UI's tracking (platform job 19): once the program has started, its events go to the app's clickstream. */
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
}
