package com.ixrezo.flights.flightsInfoSite

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteQueryInputProvider
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepositoryImpl
import com.ixrezo.flights.flightsInfoSite.domain.FlightsInfoSiteMessagingCardUseCase
import com.ixrezo.flights.flightsInfoSite.domain.toPrefetchData
import graphqltypes.PrefetchData
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12's messaging card: the info site's use case fetches it from the stand-in over the program's client. */
@RunWith(RobolectricTestRunner::class)
class FlightsInfoSiteMessagingCardUseCaseTest {
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun theMessagingCardsPrefetchDataComesThroughTheRepository() {
        val repository = FlightsInfoSiteRepositoryImpl(GraphQLCoroutinesClientImpl(graph.apolloClient()), graph.bexApiContextInputProvider())
        val useCase = FlightsInfoSiteMessagingCardUseCase(repository, Dispatchers.Unconfined)
        val data = runBlocking { useCase.doWork(object : FlightsInfoSiteQueryInputProvider {}).single() }
        assertEquals(emptyList<Any>(), data!!.toPrefetchData())

        val dir = createTempDirectory().toFile().apply { resolve("graphql").mkdirs() }
        dir.resolve("graphql/MessagingCardQuery.json").writeText(
            """{"answers": [{"answer": {"data": {"messagingCard": {"card": {"section": {"prefetch": {"prefetchData": ["SEATS"]}}}}}}}]}""")
        BackendStandIn.start(dir).use {
            val asked = runBlocking { useCase.doWork(object : FlightsInfoSiteQueryInputProvider {}).single() }
            assertEquals(listOf(PrefetchData.UNKNOWN__), asked!!.toPrefetchData())
        }
    }
}
