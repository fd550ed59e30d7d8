/*
 * Feeds BufferedExternalTelemetryService a SystemEventLogger fake that records only each event's
 * data map, so the tests see exactly what was handed on and in what order. Two tests pin the flush
 * triggers separately. One uses a long interval so only the size limit can flush; the other uses a
 * short interval and a large limit so only the timer can.
 */
package com.ixrezo.bookings.services.telemetry

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The telemetry buffer hands its events on together, in the order kept, once it holds its limit or once the
 * flush interval has passed since the first one; a metric goes as an event carrying its name, value and tags.
 */
class BufferedExternalTelemetryServiceTest {

    private object Shown : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }

    private val handedOn = mutableListOf<Map<String, String>>()
    private val logger = object : SystemEventLogger {
        // Recording is synchronized because the interval flush may run on another thread.
        override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) { synchronized(handedOn) { handedOn += data } }
    }

    @Test
    fun eventsWaitUntilTheBufferHoldsItsLimitThenGoTogetherInOrder() {
        // The 60-second interval keeps the timer out of this test, so any flush here comes from
        // reaching 3 events.
        val service = BufferedExternalTelemetryService(logger, flushIntervalMillis = 60_000, bufferLimit = 3)

        service.log(Shown, mapOf("n" to "1"), null)
        service.log(Shown, mapOf("n" to "2"), null)
        assertEquals(emptyList<Map<String, String>>(), handedOn)

        service.log(Shown, mapOf("n" to "3"), null)
        // The third event reaches the limit, and all three go out together in arrival order.
        assertEquals(listOf("1", "2", "3"), handedOn.map { it["n"] })

        service.log(Shown, mapOf("n" to "4"), null)
        // The fourth event starts a new buffer and waits, so the count stays at 3.
        assertEquals(3, handedOn.size)
    }

    @Test
    fun anEventIsHandedOnOnceTheIntervalHasPassedThoughNoLaterOneComes() {
        // The 25-event limit is never reached here, so only the 50 ms timer can hand the single
        // event on.
        val service = BufferedExternalTelemetryService(logger, flushIntervalMillis = 50, bufferLimit = 25)

        service.log(Shown, mapOf("n" to "1"), null)
        val giveUpAt = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 seconds instead of one fixed sleep, so a slow run still
        // passes and a fast one does not wait long.
        while (synchronized(handedOn) { handedOn.isEmpty() } && System.currentTimeMillis() < giveUpAt) Thread.sleep(10)

        assertEquals(listOf("1"), synchronized(handedOn) { handedOn.map { it["n"] } })
    }

    @Test
    fun aMetricGoesAsAnEventWithItsNameValueAndTags() {
        val service = BufferedExternalTelemetryService(logger, flushIntervalMillis = 60_000, bufferLimit = 1)

        // With a limit of 1, the metric flushes on its own. Its name and value become metricName
        // and metricValue beside the tag pairs.
        service.reportMetric("map_memory_mb", "212", "screen" to "results", "lob" to "hotels")

        assertEquals(
            listOf(mapOf("metricName" to "map_memory_mb", "metricValue" to "212", "screen" to "results", "lob" to "hotels")),
            handedOn,
        )
    }
}
