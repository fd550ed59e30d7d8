package com.ixrezo.performance.rum.providers

import com.ixrezo.performance.rum.DatadogSpansTest
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The spans of a view kept by the trace provider (the global tracer is the mock tracer that the RUM tests
 * register): the times a screen gives in milliseconds, a child started twice, a stop that names no child, a dropped child.
 * Under Robolectric, as the RUM tests, so the cancelled timeouts' coroutines run in the same sandbox.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultDatadogRumTraceProviderTest {

    private val tracer = DatadogSpansTest.hostTracer
    private val provider = DefaultDatadogRumTraceProvider(Dispatchers.Unconfined)

    @Before
    fun reset() = tracer.reset()

    @Test
    fun aChildsTimesInMillisecondsBecomeTheTracersMicroseconds() {
        provider.startParentSpan("home", "Home")
        provider.startChildSpan("home", null, "ttil", emptyMap(), millisSinceEpoch = 1_700_000_000_500L)
        provider.stopChildSpan("home", null, "ttil", millisSinceEpoch = 1_700_000_002_000L)

        val span = tracer.finishedSpans().single()
        assertEquals(1_700_000_000_500_000L, span.startMicros())
        assertEquals(1_700_000_002_000_000L, span.finishMicros())
        provider.stopParentSpan("home")
    }

    @Test
    fun aChildStartedAgainUnderItsNameClosesTheEarlierOne() {
        provider.startParentSpan("home", "Home")
        provider.startChildSpan("home", null, "load", mapOf("try" to "1"))
        provider.startChildSpan("home", null, "load", mapOf("try" to "2"))

        assertEquals(listOf(mapOf("try" to "1")), tracer.finishedSpans().map { it.tags() })
        assertEquals(setOf("home_load"), provider.spans["home"]!!.children.keys)
        provider.stopParentSpan("home")
        assertEquals(listOf("load", "load", "Home"), tracer.finishedSpans().map { it.operationName() })
    }

    @Test
    fun aStopNamingNoChildStopsTheViewOfThatNameWithItsChildren() {
        provider.startParentSpan("search", "Search")
        provider.startChildSpan("search", null, "results", emptyMap())

        provider.stopChildSpan("home", null, "search")

        assertEquals(listOf("results", "Search"), tracer.finishedSpans().map { it.operationName() })
        assertTrue(provider.spans.isEmpty())
    }

    @Test
    fun aDroppedChildLeavesTheTreeUnfinished() {
        provider.startParentSpan("trips", "Trips")
        provider.startChildSpan("trips", null, "folders", emptyMap())

        provider.dropChildSpan("trips", null, "folders")
        provider.stopParentSpan("trips")

        assertEquals(listOf("Trips"), tracer.finishedSpans().map { it.operationName() })
    }
}
