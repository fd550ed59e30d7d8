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
import cache.CacheStrategy
import operations.UpdatePriceAlertMutation
import org.junit.Assert.assertNull
import type.ContextInput
import viewmetadata.ViewMetaData

/**
 * A query run through the app's Apollo client carries its batch key and view metadata as headers and gives its data;
 * a mutation carries its view metadata too and refetches its queries afterwards; each cache strategy gives its cache option.
 */
class ApolloClientImplTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    /**
     * Filled by the first interceptor, so it holds one entry per request, with the headers as they
     * were before EndpointSetting saw them.
     */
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

        // "$412" is a literal string, because in Kotlin a dollar sign followed by a digit starts
        // no template.
        assertEquals("$412", response.dataOrThrow().abandonedCheckoutPriceDetails!!.leadPrice.displayPrice.price.formatted)
        // single() also asserts that the query went out as exactly one request.
        val headers = sent.single()
        assertEquals("home", headers["batchKey"])
        assertEquals("Homepage", headers["x-page-id"])
        assertEquals(null, headers["x-empty"])
    }

    @Test
    fun aMutationWithNothingToRefetchCarriesItsViewMetadataAndGivesItsResult(): Unit = runBlocking {
        val client = ApolloClientImpl(apolloClient, object : ExperienceApiProvider {})
        val mutation = UpdatePriceAlertMutation(app.descriptors.ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)))

        val response = client.mutateWithRefetch(mutation, emptyList(), ViewMetaData(mapOf("x-page-id" to "Trips"))).single()

        assertEquals("Data1", response.dataOrThrow().data.__typename)
        assertEquals(listOf("UpdatePriceAlertMutation"), standIn.asked.toList())
        assertEquals("Trips", sent.single()["x-page-id"])
    }

    /** The queries to refetch after a mutation go out in the background once it has its result, with its headers. */
    @Test
    fun aMutationRefetchesItsQueriesAfterwards(): Unit = runBlocking {
        val client = ApolloClientImpl(apolloClient, object : ExperienceApiProvider {})
        val mutation = UpdatePriceAlertMutation(app.descriptors.ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)))

        client.mutateWithRefetch(mutation, listOf(AbandonedCheckoutPriceDetailsQuery("ac-48213", CONTEXT)), ViewMetaData(mapOf("x-page-id" to "Trips"))).single()
        val deadline = System.currentTimeMillis() + 5_000
        while (standIn.asked.size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals(listOf("UpdatePriceAlertMutation", "AbandonedCheckoutPriceDetails"), standIn.asked.toList())
        // The refetched query carries the mutation's view metadata as well.
        assertEquals(listOf("Trips", "Trips"), sent.map { it["x-page-id"] })
    }

    @Test
    fun eachCacheStrategyGivesItsCacheOption() {
        val client = ApolloClientImpl(apolloClient, object : ExperienceApiProvider {})

        val memory = client.cacheOptions(CacheStrategy.IN_MEMORY)
        val none = client.cacheOptions(CacheStrategy.NONE)
        val disk = client.cacheOptions(CacheStrategy.IN_MEMORY_AND_DISK)

        assertEquals("true", memory.headerValue("skip_sql_cache"))
        assertNull(memory.headerValue("do-not-store"))
        assertEquals("true", none.headerValue("do-not-store"))
        assertNull(none.headerValue("skip_sql_cache"))
        // The elvis makes this null only when the disk strategy sets neither header.
        assertNull(disk.headerValue("skip_sql_cache") ?: disk.headerValue("do-not-store"))
    }

    private companion object {
        /**
         * The query's input type comes from the type package, while the mutations take the
         * ContextInput from app.descriptors.
         */
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }
}
