package app.messaging

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.LineOfBusiness
import app.descriptors.NotificationLocation
import app.descriptors.PageLocation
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
import org.junit.Test

/** A page's inline notification comes from the backend stand-in through the message module query's own adapters. */
class MessageModuleQueryTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    /**
     * Requests are built against this server URL and pass through the OkHttp client that carries
     * the EndpointSetting interceptor.
     */
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun theInlineNotificationParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val query = MessageModuleQuery(
            ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)),
            NotificationLocation.entries.first(), LineOfBusiness.entries.first(), PageLocation.entries.first(), Optional.Absent, Optional.Present("pdp"),
        )
        val data = apolloClient.query(query).execute().dataOrThrow()
        val notification = data.notification.inlineNotification.messageModuleData
        // single() requires exactly one title item.
        assertEquals("Free cancellation", notification.title!!.items.single().text)
        val link = notification.links!!.single()
        assertEquals("/policy", link.uri!!.relativePath)
        // The single action is expected to fill the click-stream analytics variant with its event.
        assertEquals("policy_link.selected", link.actions!!.single().notificationAnalyticsEgClickstream!!.event!!.eventName)
        assertEquals("icon__info", notification.icon!!.icon.token)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Value equality after the round trip shows the adapter writes every field it reads.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
