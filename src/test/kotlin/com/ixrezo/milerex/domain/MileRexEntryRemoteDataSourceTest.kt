/*
 * Fetches the deals entry card through MileRexEntryRemoteDataSourceImpl, which is built on the
 * application's Apollo client and context input provider. BackendStandIn serves the stubs/data
 * folder. The test checks fields of the parsed card. It then writes the data back to JSON with
 * DealsEntryPointQuery's adapter, reads it again and expects an equal result.
 */
package com.ixrezo.milerex.domain

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import app.deals2.DealsEntryPointQuery
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deals entry point comes from the backend stand-in over the program's own Apollo client and context. */
@RunWith(RobolectricTestRunner::class)
class MileRexEntryRemoteDataSourceTest {
    /**
     * Started when each test instance is created, before the client is used. The path stubs/data
     * is resolved against the test run's working directory.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))

    @After
    fun stop() {
        // Closed after each test, so the next instance can start its own.
        standIn.close()
    }

    @Test
    fun theDealsEntryCardIsFetchedAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val source = MileRexEntryRemoteDataSourceImpl(GraphQLCoroutinesClientImpl(graph.apolloClient()), graph.bexApiContextInputProvider())
        // dataOrThrow throws when the response has no data, and the test fails there.
        val data = source.fetch(Unit).dataOrThrow()

        val card = data.dealsMessagingCard!!.dealsMessagingActionCard!!
        assertEquals("Last-minute flight deals", card.content!!.headingSection!!.title!!.text)
        assertEquals("icon__flight", card.content!!.graphic!!.icon!!.token)
        // Destructuring takes the first two actions: a link with a relative path, then one that
        // opens an overlay and has no resource. A list with fewer than two actions throws.
        val (uri, overlay) = card.shoppingJoinListContainer!!.actions!!
        assertEquals("/deals/flights", uri.resource!!.relativePath)
        assertEquals("deals-info-sheet", overlay.overlayId)
        assertEquals(null, overlay.resource)
        assertEquals("Close", card.shoppingJoinListContainer!!.overlays!!.single().overlay!!.closeText)
        assertEquals("App.Home.Deals.Entry", card.displayAnalytics!!.referrerId)

        val adapter = DealsEntryPointQuery(graph.bexApiContextInputProvider().contextInput).adapter()
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
        // Apollo's generated models compare by value, so equality shows that what toJson writes
        // reads back to the same card.
        assertEquals(data, adapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
