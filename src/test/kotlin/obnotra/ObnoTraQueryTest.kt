/*
 * Starts a BackendStandIn over stubs/data and an Apollo client whose OkHttp client runs the
 * EndpointSetting interceptor. The test runs the ObnoTra query and checks the parsed summary. It
 * then writes the data back through the query's adapter and reads it again, and checks the
 * serialized variables. The client and the BackendStandIn are fields, so each test gets its own
 * pair, and stop closes the client first.
 */
package obnotra

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.ObnoTraParamsInput
import app.descriptors.OrderStatus
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An order's confirmation summary comes from the backend stand-in through the query's own adapters. */
class ObnoTraQueryTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun anOrdersSummaryParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        // The first field is Absent and the session id is "s-1". Both show in the variables
        // checked at the end.
        val params = ObnoTraParamsInput(Optional.Absent, OrderStatus.entries.first(), Optional.Present("s-1"))
        val query = ObnoTraQuery(ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)), "7310", Optional.Present(params))
        val data = apolloClient.query(query).execute().dataOrThrow()
        val summary = data.obnoTra
        assertEquals("Your booking is confirmed", summary.assuranceHeading)
        // Index 1 is the second section, so the summary needs at least two.
        assertEquals("$412", summary.obnoTraSections[1].obnoTraSectionValue)
        assertEquals("View your trip", summary.redirectToTripButton.egdsButton.primary)
        assertEquals("confirmation_summary.presented", summary.analyticsEvent!!.clickStreamEventFragment.eventName)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Data that is equal after a write and a read shows that the adapter's writer and reader
        // agree. CustomScalarAdapters.Empty registers no custom scalar adapters.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        val variables = Buffer()
        // serializeVariables writes only the fields, so the test opens and closes the surrounding
        // object itself to get valid JSON.
        BufferedSinkJsonWriter(variables).use { it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject() }
        val written = variables.readUtf8()
        // The absent first field is not written, so the params object opens with orderStatus. The
        // written JSON is the failure message.
        assertTrue(written, "\"sessionId\":\"s-1\"" in written && "\"obnoTraParams\":{\"orderStatus\"" in written)
    }
}
