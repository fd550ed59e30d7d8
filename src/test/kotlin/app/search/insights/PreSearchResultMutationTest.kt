package app.search.insights

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.PropertySearchCriteriaInput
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

/** The hotel search preload goes to the backend with its criteria and reads back the destination it understood. */
class PreSearchResultMutationTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun thePreloadAnswersWithTheDestinationOfItsRegion(): Unit = runBlocking {
        val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
        // The backend answers region 178276 with Lisbon, Portugal as the primary destination.
        val lisbon = apolloClient.mutation(PreSearchResultMutation(context, PropertySearchCriteriaInput(mapOf("regionId" to "178276")))).execute()
        assertEquals("Lisbon, Portugal", lisbon.dataOrThrow().preloadPropertySearch.criteria.primary.destination.regionName)
        // For region "1" the response data is null. Reading data instead of dataOrThrow lets that
        // be asserted without an exception.
        assertNull(apolloClient.mutation(PreSearchResultMutation(context, PropertySearchCriteriaInput(mapOf("regionId" to "1")))).execute().data)
    }
}
