package com.eg.clickstream.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.storage.FileStorage
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.ixrezo.bookings.firebasepush.PushMessagingService
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The program reports its open, foreground and background to the clickstream through ApplicationLifecycleEventProcessor. */
@RunWith(RobolectricTestRunner::class)
class AppLifecycleEventsTest {
    @Test
    fun theAppsOpenForegroundAndBackgroundAreStoredForTheCollector() {
        val storage = FileStorage("clickstream-events", ApplicationProvider.getApplicationContext<Context>())
        fun names() = storage.stored("event", "event_name")
        val controller = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("app.opened", "app.foregrounded"), names())

        // A rotation recreates the activity without the app leaving the foreground.
        controller.recreate()
        assertEquals(listOf("app.opened", "app.foregrounded"), names())

        controller.pause().stop()
        // Back in the foreground, the app is not opened again.
        controller.start().resume()
        assertEquals(listOf("app.opened", "app.foregrounded", "app.backgrounded", "app.foregrounded"), names())
        // The open event names the home page; the others the application.
        assertEquals(listOf("Home", "Application", "Application", "Application"), storage.stored("experience", "page_name"))
        controller.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** Android starts the process for a push message too (Application.onCreate comes before any service): no screen opened, so no app open. */
    @Test
    fun aProcessStartedForAPushMessageReportsNoAppOpen() {
        val storage = FileStorage("clickstream-events", ApplicationProvider.getApplicationContext<Context>())
        Robolectric.buildService(PushMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.example").setMessageId("m1").addData("message", "Hello").build())
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<String>(), storage.stored("event", "event_name"))
    }

    /** Each stored event's [field] of its [section], in the order stored. */
    private fun FileStorage.stored(section: String, field: String) = getAll().toSortedMap().values.map {
        JsonParser.parseString(it).asJsonObject.getAsJsonObject(section).get(field).asString
    }
}
