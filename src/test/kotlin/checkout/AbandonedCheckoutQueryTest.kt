package checkout

import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import type.ContextInput

/** The home screen's abandoned-checkout operations go to the backend stand-in and parse through their own adapters. */
class AbandonedCheckoutQueryTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun thePriceDetailsOfAnAbandonedCheckoutParse(): Unit = runBlocking {
        val details = apolloClient.query(AbandonedCheckoutPriceDetailsQuery("ac-48213", CONTEXT)).execute()
            .dataOrThrow().abandonedCheckoutPriceDetails!!
        assertEquals("$412", details.leadPrice.displayPrice.price.formatted)
        assertEquals("$468", details.strikethroughPrice!!.displayPrice.price.formatted)
        assertEquals("App.Home.AbandonedCheckout.Price", details.impressionTracking.clientSideAnalytics.referrerId)
        assertEquals(listOf("$412 total", "includes taxes and fees"), details.secondaries)
        // A checkout the stand-in does not hold is answered with a GraphQL error, not with data.
        assertNull(apolloClient.query(AbandonedCheckoutPriceDetailsQuery("ac-0", CONTEXT)).execute().data)
    }

    private companion object {
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }
}
