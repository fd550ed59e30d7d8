/*
 * Builds the RUM tracker with an unconfined dispatcher, a handler that rethrows, one listener that
 * records every context it hears, a logger that records the data of each logged event, the graph's
 * endpoint provider and a trace provider with no headers. The tests send view events and check
 * what the listener heard: the events and state on a view's timeline, warnings for a bad attribute
 * name, a fresh timeline after a stop, the initial load timeout after about five seconds, and the
 * deprecated string form of trackEvent.
 */
package com.ixrezo.performance.rum

import androidx.test.core.app.ApplicationProvider
import app.telemetry.event.Event2.AttributeType
import app.telemetry.event.ViewUsableEvent
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.performance.rum.listener.RumPerformanceEventContext
import com.ixrezo.performance.rum.listener.RumPerformanceEventListener
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider
import com.ixrezo.performance.rum.validation.RumPerformanceState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.telemetry.event.InitialLoadTimeoutEvent
import telemetry.RumEventType
import telemetry.ViewNamedEvent
import telemetry.ViewStoppedEvent

/**
 * The RUM tracker hands each view event to its listeners with the view's timeline; a badly named
 * attribute is logged, and a stopped view's timeline is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class RumPerformanceTrackerProviderTest {

    /**
     * Each call builds a new tracker, so tests share no timelines; Unconfined starts listener work
     * on the calling thread, and the first and third tests read the lists right after trackEvent
     * without waiting.
     */
    private fun tracker(heard: MutableList<RumPerformanceEventContext>, warnings: MutableList<Map<String, String>>) =
        RumPerformanceTrackerProvider(
            Dispatchers.Unconfined,
            CoroutineExceptionHandler { _, e -> throw e },
            listOf(object : RumPerformanceEventListener {
                override suspend fun onEvent(context: RumPerformanceEventContext) {
                    // The listener keeps every context it hears, in order.
                    heard += context
                }
            }),
            { object : SystemEventLogger {
                /**
                 * Keeps only the data map; the event and the error are dropped.
                 */
                override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) {
                    warnings += data
                }
            } },
            ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().endpointProvider(),
            datadogRumTraceProvider = object : DatadogRumTraceProvider {
                // No parent headers for any view.
                override fun getParentContextHeaders(viewId: String) = emptyMap<String, String>()
            },
        )

    @Test
    fun viewEventsReachTheListenersWithTheirTimelineUntilTheViewStops() {
        val heard = mutableListOf<RumPerformanceEventContext>()
        val warnings = mutableListOf<Map<String, String>>()
        val tracker = tracker(heard, warnings)

        tracker.trackEvent(ViewNamedEvent("view-1", "Home"))
        // An attribute name with a space; the tracker logs a warning for it and still records the
        // event.
        tracker.trackEvent(ViewUsableEvent("view-1", mapOf(AttributeType.GENERIC_ATTRIBUTES to mapOf("bad name" to 1))))
        // The usable event moves the view to LOADED, and its timeline then holds both events.
        assertEquals(RumPerformanceState.LOADED, heard.last().viewTimeline.stateMachine.currentState)
        assertEquals(2, heard.last().viewTimeline.events.size)
        // Every logged warning's message names the bad attribute.
        assertTrue(warnings.isNotEmpty() && warnings.all { it["Message"].orEmpty().contains("bad name") })

        // Stopping drops the timeline, so naming the same view id again starts over with one event
        // in INITIAL_LOAD, and four events were heard in all.
        tracker.trackEvent(ViewStoppedEvent("view-1"))
        tracker.trackEvent(ViewNamedEvent("view-1", "Home"))
        assertEquals(4, heard.size)
        assertEquals(1, heard.last().viewTimeline.events.size)
        assertEquals(RumPerformanceState.INITIAL_LOAD, heard.last().viewTimeline.stateMachine.currentState)
    }

    @Test
    fun aViewStillLoadingAfterFiveSecondsTimesOutUnlessItStoppedFirst() {
        // Synchronized because the timeout is heard on another thread while the test thread
        // sleeps.
        val heard = java.util.Collections.synchronizedList(mutableListOf<RumPerformanceEventContext>())
        val tracker = tracker(heard, mutableListOf())

        tracker.trackEvent(ViewNamedEvent("slow", "Trips"))
        tracker.trackEvent(ViewNamedEvent("left", "Search"))
        // This view stops before the limit, so it must not time out.
        tracker.trackEvent(ViewStoppedEvent("left"))
        // At 4.5 seconds there is no timeout yet; after another 1.1 seconds, 5.6 in all, only the
        // slow view has one.
        Thread.sleep(4500)
        assertEquals(0, synchronized(heard) { heard.count { it.event is InitialLoadTimeoutEvent } })
        Thread.sleep(1100)

        val timeouts = synchronized(heard) { heard.filter { it.event is InitialLoadTimeoutEvent } }
        assertEquals(listOf("slow"), timeouts.map { it.event.viewId })
        // The timed-out view's state reads LOADED when the timeout is heard.
        assertEquals(RumPerformanceState.LOADED, timeouts.single().viewTimeline.stateMachine.currentState)
    }

    @Test
    @Suppress("DEPRECATION")
    fun theOlderCallFormTracksAViewByItsContextsIdAndLogsOneWithoutAnId() {
        val heard = mutableListOf<RumPerformanceEventContext>()
        val warnings = mutableListOf<Map<String, String>>()
        val tracker = tracker(heard, warnings)

        // The view id comes from the viewId entry of the first map, and the null-valued step
        // attribute is dropped from the attributes.
        tracker.trackEvent(RumEventType.VIEW_NAMED, "Checkout", mapOf("viewId" to "view-9"), mapOf("lob" to "hotels", "step" to null))
        // Without a viewId no event is made; only one warning carrying the view name is logged.
        tracker.trackEvent(RumEventType.VIEW_NAMED, "Search", emptyMap(), emptyMap())

        val named = heard.single().event as ViewNamedEvent
        assertEquals("view-9", named.viewId)
        assertEquals("Checkout", named.viewName)
        assertEquals(mapOf(AttributeType.GENERIC_ATTRIBUTES to mapOf("lob" to "hotels")), named.attributes)
        assertEquals("Search", warnings.single()["ViewName"])
        assertTrue(warnings.single()["Message"].orEmpty().startsWith("[RumPerformanceTracker]: Failed to create event with type 'VIEW_NAMED'"))
    }
}
