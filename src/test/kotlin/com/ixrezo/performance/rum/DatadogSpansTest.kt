package com.ixrezo.performance.rum

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.performance.rum.traceable.DatadogPerformanceTracer
import com.ixrezo.performance.rum.utils.GeoLocation
import com.ixrezo.performance.rum.utils.GeoLocator
import io.opentracing.mock.MockTracer
import io.opentracing.util.GlobalTracer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen's metric spans go to the graph's span provider (the tracer the Datadog host registers stands in as a
 * mock tracer): a metric's span hangs under its view's span with the location, network and screen tags, and the
 * RUM tracker hands out the view span's propagation headers while the view is open.
 */
@RunWith(RobolectricTestRunner::class)
class DatadogSpansTest {

    companion object {
        val hostTracer = MockTracer().also { GlobalTracer.registerIfAbsent(it) }
    }

    @Test
    fun aMetricSpanHangsUnderItsViewSpanWithItsTagsAndTheViewPropagatesItsContext() {
        hostTracer.reset()
        val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
        val graph = app.appComponent()
        val geoLocator = object : GeoLocator {
            override fun getLastLocation() = GeoLocation("FR", "75001", null)
        }
        val tracer = DatadogPerformanceTracer(graph.datadogRumTraceProvider(), geoLocator, AndroidNetworkConnectivity(app))

        tracer.start("home", null, "Home", "home", null)
        tracer.start("home", null, "Home", "load", null)
        val headers = graph.rumTracker().getParentContextHeaders("home")
        tracer.stop("home", null, "load", null, false)

        val load = hostTracer.finishedSpans().single()
        assertEquals("load", load.operationName())
        assertEquals(headers["spanid"], load.parentId().toString())
        assertEquals(mapOf("geo.country_iso_code" to "FR", "geo.postal_code" to "75001", "screen_id" to "Home"),
            load.tags().filterKeys { it != "networkType" })

        tracer.stop("home", null, "home", null, false)
        assertEquals(listOf("load", "home"), hostTracer.finishedSpans().map { it.operationName() })
        assertTrue(graph.rumTracker().getParentContextHeaders("home").isEmpty())
    }
}
