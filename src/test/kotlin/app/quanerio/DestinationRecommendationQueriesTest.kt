package app.quanerio

import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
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
import org.junit.Assert.assertNull
import org.junit.Test

/** A destination's heading tip and guidance carousel come from the backend stand-in through the queries' own adapters. */
class DestinationRecommendationQueriesTest {

    private val standIn = BackendStandIn.start(File("stubs/data"))
    /**
     * Every request goes through the EndpointSetting interceptor of this OkHttp client before it
     * leaves.
     */
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()

    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    /**
     * One request context shared by all three queries in this class.
     */
    private val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))

    @Test
    fun aPlacesTipParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val query = DestinationRecommendationHeadingTipQuery("6054439", context)
        val data = apolloClient.query(query).execute().dataOrThrow()
        // The !! fails the test with a NullPointerException if the answer for region 6054439 has
        // no tip.
        val tip = data.destinationHeadingTip!!
        assertEquals("dest.headingtip.impression", tip.impression.destinationRecommendationAnalytics.referrerId)
        assertEquals("Moon over the harbour", tip.darkImage.headingTipImage.description)
        assertEquals("Best time to visit: May to September", tip.text.contents.single().text)

        val buffer = Buffer()
        // use closes the writer, so its output is complete in the buffer before the next line
        // reads it.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // The generated data classes compare field by field, so a field the adapter drops or
        // alters on writing shows up as a mismatch here.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        // Region "1" still returns a valid answer, so dataOrThrow does not throw, but
        // destinationHeadingTip is null.
        assertNull(apolloClient.query(DestinationRecommendationHeadingTipQuery("1", context)).execute().dataOrThrow().destinationHeadingTip)
    }

    @Test
    fun aPlacesGuidanceCarouselParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val query = DestinationRecommendationGuidanceQuery("6054439", context)
        val data = apolloClient.query(query).execute().dataOrThrow()
        val carousel = data.recommendationCarousel!!
        assertEquals("Plan with our assistant", carousel.heading.text)
        // single() also asserts that the carousel holds exactly one item. onCarouselIcon is the
        // inline fragment for that item's type and would be null for an item of another type.
        val item = carousel.destinationGuidanceCarouselFragment.carousel.items.single().onCarouselIcon!!
        assertEquals("Things to do", item.button!!.uiPrimaryButton.primary)
        assertEquals("/chat?q=todo", item.action!!.uiLinkAction.resource!!.relativePath)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        assertNull(apolloClient.query(DestinationRecommendationGuidanceQuery("1", context)).execute().dataOrThrow().recommendationCarousel)
    }

    @Test
    fun aPlacesWeatherByMonthParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val query = DestinationQuaneRioQuery("6054439", context)
        val data = apolloClient.query(query).execute().dataOrThrow()
        // The months arrive as tabs. The answer has two, January then July, so monthsTabs[1] below
        // is July.
        val forecast = data.quaneRio!!.monthlyHistoricalForecast.quaneRioMonthlyHistoricalForecast
        assertEquals(listOf("January", "July"), forecast.monthsForecast!!.monthsTabs.map { it.monthName })
        assertEquals("28°", forecast.monthsForecast!!.monthsTabs[1].temperature!!.maxTempText)
        assertEquals("dest.quanerio.impression", data.quaneRio!!.impression.destinationRecommendationAnalytics.referrerId)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // Only two fields of quaneRio are compared after this round trip, not the whole data
        // object.
        val again = query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty).quaneRio!!
        assertEquals(data.quaneRio!!.monthlyHistoricalForecast, again.monthlyHistoricalForecast)
        assertEquals(data.quaneRio!!.impression, again.impression)

        // An unknown region yields null quaneRio rather than an error.
        assertNull(apolloClient.query(DestinationQuaneRioQuery("1", context)).execute().dataOrThrow().quaneRio)
    }
}
