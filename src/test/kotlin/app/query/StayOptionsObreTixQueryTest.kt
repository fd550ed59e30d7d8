package app.query

import app.descriptors.ContextInput
import app.descriptors.DestinationInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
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
import org.junit.Assert.assertFalse
import org.junit.Test

/** The stay options' fields come from the backend stand-in through the query's own adapters. */
class StayOptionsObreTixQueryTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun aRegionsFieldsParseAndAnAbsentCriteriaIsNotSent(): Unit = runBlocking {
        // The third argument is left Optional.Absent. The check at the end expects no "criteria"
        // key in the written variables.
        val query = StayOptionsObreTixQuery(
            ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)),
            DestinationInput(regionId = Optional.Present("6054439")),
            Optional.Absent,
        )
        val data = apolloClient.query(query).execute().dataOrThrow()
        // The pairs are compared as an ordered list, so stayOptions must come back before
        // stayOptionsSelected.
        assertEquals(listOf("stayOptions" to "hotels", "stayOptionsSelected" to "0"), data.propertySearch.tnlFields.map { it.key to it.value })

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        val variables = Buffer()
        // serializeVariables writes only the fields, so the test opens and closes the enclosing
        // JSON object itself. The false argument leaves default values out.
        BufferedSinkJsonWriter(variables).use { it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject() }
        // This is a plain substring test, so any other written name or value containing "criteria"
        // would also fail it.
        assertFalse("criteria" in variables.readUtf8())
    }
}
