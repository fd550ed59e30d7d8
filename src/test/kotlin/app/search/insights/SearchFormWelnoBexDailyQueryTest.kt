package app.search.insights

import app.descriptors.ContextInput
import app.descriptors.DateInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.SearchFormWelnoBexDailyInput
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

/** The date picker's daily price hints go to the backend with their criteria and parse through the query's own adapters. */
class SearchFormWelnoBexDailyQueryTest {
    private val endpoint = System.getProperty(EndpointSetting.PROPERTY)
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
        if (endpoint == null) System.clearProperty(EndpointSetting.PROPERTY) else System.setProperty(EndpointSetting.PROPERTY, endpoint)
    }

    private fun query(gaiaId: String) = SearchFormWelnoBexDailyQuery(
        ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE)),
        SearchFormWelnoBexDailyInput(DateInput(14, 5, 2027), DateInput(16, 5, 2027), gaiaId),
    )

    @Test
    fun theDailyPriceHintsOfADestinationParse(): Unit = runBlocking {
        val dailyPrice = apolloClient.query(query("178276")).execute().dataOrThrow().searchFormWelnoBex.dailyPrice
        assertEquals(listOf(14, 15), dailyPrice.days.map { it.date.date.day })
        assertEquals(listOf("POSITIVE", null), dailyPrice.days.map { it.theme })
        val trigger = dailyPrice.explainabilityText!!.eGDSSearchFormMoreInfoTriggerFragment
        assertEquals("Learn more", trigger.triggerAction.text)
        assertEquals("App.SearchForm.DailyPrice.Info", trigger.triggerAction.analytics.clientSideAnalytics.referrerId)
        assertEquals("App.SearchForm.DailyPrice.Shown", dailyPrice.analytics!!.presentationAnalytics)
        // A destination the stand-in holds no hints for is answered with an error, not with data.
        assertNull(apolloClient.query(query("1")).execute().data)
    }
}
