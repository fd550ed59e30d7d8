package com.ixrezo.flights.flightsInfoSite

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.exception.ApolloNetworkException
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteQueryInputProvider
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepositoryImpl
import com.ixrezo.flights.flightsInfoSite.domain.FlightsInfoSiteMessagingCardUseCase
import com.ixrezo.flights.flightsInfoSite.domain.toPrefetchData
import graphqltypes.PrefetchData
import java.net.ServerSocket
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The flight info site's messaging card: the info site's use case fetches it from the stand-in over the program's client. */
@RunWith(RobolectricTestRunner::class)
class FlightsInfoSiteMessagingCardUseCaseTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    private val repository = FlightsInfoSiteRepositoryImpl(GraphQLCoroutinesClientImpl(graph.apolloClient()), graph.bexApiContextInputProvider())
    private val useCase = FlightsInfoSiteMessagingCardUseCase(repository, Dispatchers.Unconfined)

    @Test
    fun theMessagingCardsPrefetchDataComesThroughTheRepository() {
        val data = runBlocking { useCase.doWork(object : FlightsInfoSiteQueryInputProvider {}).single() }
        assertEquals(emptyList<Any>(), data!!.toPrefetchData())

        // The canned answer goes under a graphql folder in a fresh temp directory, in a file named
        // MessagingCardQuery.json.
        val dir = createTempDirectory().toFile().apply { resolve("graphql").mkdirs() }
        dir.resolve("graphql/MessagingCardQuery.json").writeText(
            """{"answers": [{"answer": {"data": {"messagingCard": {"card": {"section": {"prefetch": {"prefetchData": ["SEATS"]}}}}}}}]}""")
        BackendStandIn.start(dir).use {
            val asked = runBlocking { useCase.doWork(object : FlightsInfoSiteQueryInputProvider {}).single() }
            // "SEATS" comes back as UNKNOWN__, the generated Apollo enum's value for names it does
            // not know.
            assertEquals(listOf(PrefetchData.UNKNOWN__), asked!!.toPrefetchData())
        }
    }

    /** The use case's word: a failing fetch throws from doWork; it used to emit the failed answer's null data. */
    @Test
    fun aFetchThatReachesNoServerThrowsInsteadOfEmitting() {
        // Binding port 0 takes a free port, and the socket closes at once, so nothing is listening
        // there afterwards.
        val closedPort = ServerSocket(0).use { it.localPort }
        // setProperty returns the earlier value. The finally block restores it if there was one
        // and clears the property if there was none.
        val endpoint = System.setProperty(EndpointSetting.PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            val failure = runCatching { runBlocking { useCase.doWork(object : FlightsInfoSiteQueryInputProvider {}).single() } }
            assertTrue("$failure", failure.exceptionOrNull() is ApolloNetworkException)
        } finally {
            endpoint?.let { System.setProperty(EndpointSetting.PROPERTY, it) } ?: System.clearProperty(EndpointSetting.PROPERTY)
        }
    }
}
