package com.ixrezo.bookings.dagger

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.server.EndPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The object graph that the Application builds at the program's start. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun theGraphHandsOutTheServersOfTheFlavoursEndpointsFile() {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val endpoints = graph.endpointProvider()

        assertEquals(EndPoint.PRODUCTION, endpoints.getEndPoint())
        assertEquals("https://www.bookings.example/graphql", endpoints.graphQLEndpointUrl)
        assertEquals("https://www.bookings.example/trips/list", endpoints.getE3EndpointUrlWithPath("/trips/list"))
        assertEquals("www.bookings.example", endpoints.e3EndpointAsHttpUrl.host)
    }
}
