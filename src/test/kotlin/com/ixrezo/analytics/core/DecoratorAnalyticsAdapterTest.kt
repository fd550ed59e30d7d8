/*
 * Drives DecoratorAnalyticsAdapter with two providers: a ClickstreamAnalyticsProvider over the app
 * component's tracker and a stub that records what it hears. The test compares the event names in
 * the clickstream file before and after the calls.
 */
package com.ixrezo.analytics.core

import analytics.AnalyticsContext
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import analytics.events2.ClickStreamAnalyticsEvent
import androidx.test.core.app.ApplicationProvider
import com.eg.clickstream.Event
import com.eg.clickstream.storage.FileStorage
import com.google.gson.JsonParser
import com.ixrezo.bookings.activity.BookingsApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * An analytics event fans out to each provider: the clickstream provider over the program's
 * clickstream tracker stores a clickstream event for the collector and ignores other kinds, which the next
 * provider still gets.
 */
@RunWith(RobolectricTestRunner::class)
class DecoratorAnalyticsAdapterTest {

    @Test
    fun eachEventReachesEveryProviderAndTheClickstreamKeepsOnlyItsOwnKind() {
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        // This is the same "clickstream-events" file the tracker writes to, so what the tracker
        // stores can be read back here.
        val storage = FileStorage("clickstream-events", app)
        // Sorting by key fixes the order of the names. The final assertion expects the new event
        // to come after every earlier one in this key order.
        fun names() = storage.getAll().toSortedMap().values.map {
            JsonParser.parseString(it).asJsonObject.getAsJsonObject("event").get("event_name").asString
        }
        // Events already in the file are captured first, so the check covers only what this test
        // adds.
        val before = names()
        val heard = mutableListOf<AnalyticsEvent>()
        val other = object : AnalyticsProvider {
            override fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?) { heard += event }
        }
        // linkedSetOf keeps insertion order, so for each event the clickstream provider is called
        // before the stub.
        val adapter = DecoratorAnalyticsAdapter(linkedSetOf(ClickstreamAnalyticsProvider(app.appComponent().clickstreamTracker()), other))

        // The JSON string holds the event_name that names() later reads back from storage.
        val selected = ClickStreamAnalyticsEvent(object : Event {}, """{"event":{"event_name":"form_toggle.selected","event_type":"Interaction"}}""")
        val notClickstream = object : AnalyticsEvent {}
        adapter.trackEvent(selected, null)
        adapter.trackEvent(notClickstream, null)
        // Idling the main looper lets any work posted to the main thread finish before the file is
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals(before + "form_toggle.selected", names())
        // The stub hears both events in call order, so ignoring the second kind in the clickstream
        // provider does not keep it from the next provider.
        assertEquals(listOf(selected, notClickstream), heard)
    }
}
