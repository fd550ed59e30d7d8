package app.apollo.coroutines

import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.ui.state.ExperienceApiProvider
import batching.Batching
import checkout.AbandonedCheckoutPriceDetailsQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.server.EndpointSetting
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import type.ContextInput
import viewmetadata.ViewMetaData

/** Job 1: a query run through the app's Apollo client carries its batch key and view metadata as headers and gives its data. */
class ApolloClientImplTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val sent = mutableListOf<Headers>()
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(
            OkHttpClient.Builder().addInterceptor { chain -> sent += chain.request().headers; chain.proceed(chain.request()) }
                .addInterceptor(EndpointSetting).build(),
        ).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun aQueryCarriesItsBatchKeyAndViewMetadata(): Unit = runBlocking {
        val config = QueryConfig.Builder()
            .setBatching(Batching.KeyedBatching("home"))
            .setFetchStrategy(FetchStrategy.NETWORK_ONLY)
            .setViewMetadata(ViewMetaData(mapOf("x-page-id" to "Homepage", "x-empty" to null)))
            .build()
        val client = ApolloClientImpl(apolloClient, object : ExperienceApiProvider {})

        val response = client.query(AbandonedCheckoutPriceDetailsQuery("ac-48213", CONTEXT), config).single()

        assertEquals("$412", response.dataOrThrow().abandonedCheckoutPriceDetails!!.leadPrice.displayPrice.price.formatted)
        val headers = sent.single()
        assertEquals("home", headers["batchKey"])
        assertEquals("Homepage", headers["x-page-id"])
        assertEquals(null, headers["x-empty"])
    }

    private companion object {
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }
}
