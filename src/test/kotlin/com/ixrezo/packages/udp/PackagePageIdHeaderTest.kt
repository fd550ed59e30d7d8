package com.ixrezo.packages.udp

import androidx.test.core.app.ApplicationProvider
import app.packagedetails.AndroidPackagesMeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's own Apollo client sends the package details operations with their page id, others without;
 * the details page's primers come back read from the query's document.
 */
@RunWith(RobolectricTestRunner::class)
class PackagePageIdHeaderTest {

    /**
     * A minimal query whose id, name and document all come from one string; adapter and root field
     * throw, and the test never reads this query's answer.
     */
    private class Named(private val name: String) : Query<Query.Data> {
        override fun id() = name
        override fun document() = "query $name { __typename }"
        override fun name() = name
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter(): Adapter<Query.Data> = throw UnsupportedOperationException()
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    @Test
    fun thePackageDetailsPrimersGoOutWithTheRateDetailsPageIdAndBringTheSessionsPrimers() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
            val client = graph.apolloClient()
            val primers = runBlocking {
                val answer = client.query(
                    AndroidPackagesMeldeRaPrimersQuery(graph.bexApiContextInputProvider().contextInput, "mis-5f2a9c", "pt-1"),
                ).execute()
                // Sent only so its request headers can be compared; its answer is ignored.
                client.query(Named("AbandonedCheckoutQuery")).execute()
                answer.dataOrThrow().meldeRaPrimers.onMeldeRaPrimersQuery!!.primers
            }
            assertEquals(listOf("androidPackagesMeldeRaPrimers", "AbandonedCheckoutQuery"), standIn.asked)
            // The first request carries this exact page id header, and the second carries none.
            assertEquals("App.Packages.FH.RateDetails,P,30", standIn.askedHeaders[0]["x-page-id"])
            assertEquals(null, standIn.askedHeaders[1]["x-page-id"])

            assertEquals("mis-5f2a9c", primers.state?.multiItemSessionId)
            // Destructures the first two content primers, with the stay first and the flights
            // second.
            val (stay, flights) = primers.productContentPrimer!!.contentPrimers
            assertEquals("mis-5f2a9c", stay.onMishopUIPropertyContentPrimer?.changeRoomAction?.shoppingContext?.shoppingContext?.multiItem?.id)
            assertEquals("of-9912", flights.onMishopUIFlightContentPrimer?.naturalKey?.flightNaturalKey?.offerToken)
            // The formatted total is compared as text; the dollar sign is escaped so Kotlin does
            // not treat it as a template.
            assertEquals("\$1,284.50", primers.checkoutButtonPrimer?.totalPrice?.money?.formatted)
        }
    }
}
