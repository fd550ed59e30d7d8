package com.ixrezo.packages.udp

import androidx.test.core.app.ApplicationProvider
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

/** The program's own Apollo client sends the package details operations with their page id (job 21), others without. */
@RunWith(RobolectricTestRunner::class)
class PackagePageIdHeaderTest {

    private class Named(private val name: String) : Query<Query.Data> {
        override fun id() = name
        override fun document() = "query $name { __typename }"
        override fun name() = name
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun adapter(): Adapter<Query.Data> = throw UnsupportedOperationException()
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    @Test
    fun thePackageDetailsPrimersGoOutWithTheRateDetailsPageId() {
        BackendStandIn.start(File("stubs/data")).use { standIn ->
            val client = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent().apolloClient()
            runBlocking {
                client.query(Named("androidPackagesMeldeRaPrimers")).execute()
                client.query(Named("AbandonedCheckoutQuery")).execute()
            }
            assertEquals(listOf("androidPackagesMeldeRaPrimers", "AbandonedCheckoutQuery"), standIn.asked)
            assertEquals("App.Packages.FH.RateDetails,P,30", standIn.askedHeaders[0]["x-page-id"])
            assertEquals(null, standIn.askedHeaders[1]["x-page-id"])
        }
    }
}
