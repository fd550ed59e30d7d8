package app.search.insights

import app.descriptors.ContextInput
import app.descriptors.DateInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.SearchFormWelnoBexDailyInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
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

/** The date picker's price hints (daily and, for flexible dates, monthly) go to the backend and parse through the queries' own adapters. */
class SearchFormWelnoBexQueriesTest {
    private val standIn = BackendStandIn.start(File("stubs/data"))
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    private val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))

    /**
     * Only the destination id varies and the date range is fixed; the days 14 and 15 expected
     * below are the start of that range.
     */
    private fun query(gaiaId: String) = SearchFormWelnoBexDailyQuery(
        context,
        SearchFormWelnoBexDailyInput(DateInput(14, 5, 2027), DateInput(16, 5, 2027), gaiaId),
    )

    @Test
    fun theDailyPriceHintsOfADestinationParse(): Unit = runBlocking {
        val dailyPrice = apolloClient.query(query("178276")).execute().dataOrThrow().searchFormWelnoBex.dailyPrice
        assertEquals(listOf(14, 15), dailyPrice.days.map { it.date.date.day })
        // The second day's theme is null in the stub data, so the parsed list keeps a null in its
        // place.
        assertEquals(listOf("POSITIVE", null), dailyPrice.days.map { it.theme })
        val trigger = dailyPrice.explainabilityText!!.eGDSSearchFormMoreInfoTriggerFragment
        assertEquals("Learn more", trigger.triggerAction.text)
        assertEquals("App.SearchForm.DailyPrice.Info", trigger.triggerAction.analytics.clientSideAnalytics.referrerId)
        assertEquals("App.SearchForm.DailyPrice.Shown", dailyPrice.analytics!!.presentationAnalytics)
        // A destination the stand-in holds no hints for is answered with an error, not with data.
        assertNull(apolloClient.query(query("1")).execute().data)
    }

    @Test
    fun theMonthlyPriceHintsOfADestinationParse(): Unit = runBlocking {
        val monthly = apolloClient.query(SearchFormWelnoBexQuery(context, Optional.present("178276"))).execute()
            .dataOrThrow().searchFormWelnoBex.flexibleDatesMonthly
        assertEquals(listOf("May", "June"), monthly.options!!.map { it!!.button!!.egdsToggleButton.primary })
        assertEquals(listOf(true, false), monthly.options!!.map { it!!.button!!.egdsToggleButton.selected })
        assertEquals("from $96", monthly.options!!.first()!!.price!!.text)
        assertEquals("App.SearchForm.Flexible.Info", monthly.explainabilityText!!.triggerAction.triggerAction.analytics.clientSideAnalytics.referrerId)
        // Without a destination the stand-in has no hints: the answer is an error, not data.
        assertNull(apolloClient.query(SearchFormWelnoBexQuery(context, Optional.absent())).execute().data)
    }
}
