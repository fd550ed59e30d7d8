/*
 * Runs the abandoned-checkout GraphQL operations with an Apollo client, over an OkHttp client
 * carrying EndpointSetting, against a BackendStandIn started from stubs/data for each test. The
 * price-details query is checked field by field and for an unknown id. The checkout query is
 * checked for its card, action and link, and then for a JSON round trip through its adapter. A
 * hand-edited copy of the stub's first answer shows how a button of another typename is parsed.
 */
package checkout

import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.network.okHttpClient
import com.google.gson.JsonParser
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
import type.ContextInput

/** The home screen's abandoned-checkout operations go to the backend stand-in and parse through their own adapters. */
class AbandonedCheckoutQueryTest {

    /**
     * A property initializer, so each test method's new instance starts its own server, which stop
     * closes.
     */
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
        // secondaries is a plain list of strings, kept in the order the stub gives.
        assertEquals(listOf("$412 total", "includes taxes and fees"), details.secondaries)
        // A checkout the stand-in does not hold is answered with a GraphQL error, not with data.
        assertNull(apolloClient.query(AbandonedCheckoutPriceDetailsQuery("ac-0", CONTEXT)).execute().data)
    }

    @Test
    fun theAbandonedCheckoutParsesAndItsAdapterWritesWhatItReads(): Unit = runBlocking {
        val query = AbandonedCheckoutQuery(CONTEXT)
        val data = apolloClient.query(query).execute().dataOrThrow()
        val checkout = data.abandonedCheckout!!
        assertEquals("ac-48213", checkout.abandonedCheckoutId)
        assertEquals("Pick up where you left off", checkout.heading.egdsHeading.text)
        val card = checkout.card.homeCard
        assertEquals("Harbour View Hotel", card.heading)
        // single() requires exactly one offer token and one property key. checkIn.day is 12,
        // matching the card's "Mar 12" text.
        assertEquals("offer-48213-rp-7310", card.action!!.homePrepareCheckoutAction!!.offerTokens.single().token)
        assertEquals(12, card.action!!.homePrepareCheckoutAction!!.propertyNaturalKeys.single().checkIn.day)
        assertEquals("/checkout?offer=offer-48213-rp-7310", card.clickAction!!.uiLinkAction.resource.httpURI!!.relativePath)
        assertEquals("Mar 12 - Mar 14, 2 travellers", card.secondaries!!.single().egdsText.text)

        val buffer = Buffer()
        // use closes the writer, which flushes the JSON into the buffer before it is read back.
        BufferedSinkJsonWriter(buffer).use { query.adapter().toJson(it, CustomScalarAdapters.Empty, data) }
        // The generated data classes compare by value, so equality means the round trip lost or
        // altered nothing.
        assertEquals(data, query.adapter().fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }

    @Test
    fun aCarouselButtonOfAnotherTypeIsReadWithoutTheOverlayButtonFragment() {
        // The stand-in's abandoned checkout with a next button that is not an EGDSOverlayButton (the fragment's type).
        val data = JsonParser.parseString(File("stubs/data/graphql/AbandonedCheckoutQuery.json").readText()).asJsonObject
            .getAsJsonArray("answers")[0].asJsonObject.getAsJsonObject("answer").getAsJsonObject("data")
        data.getAsJsonObject("abandonedCheckout").getAsJsonObject("card")
            .add("nextButton", JsonParser.parseString("""{"__typename": "EGDSStandardButton"}"""))
        // The edited payload is parsed by the adapter directly, with no network, so only this JSON
        // decides the result.
        val read = AbandonedCheckoutQuery(CONTEXT).adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(data.toString())), CustomScalarAdapters.Empty)
        val next = read.abandonedCheckout!!.card.homeCard.nextButton!!
        // The button keeps its typename while its homeOverlayButton fragment is null, since the
        // fragment matches only its own type, and the read does not fail.
        assertEquals("EGDSStandardButton" to null, next.__typename to next.homeOverlayButton)
    }

    private companion object {
        /**
         * One context shared by every test: site 1, US English, phone app device.
         */
        val CONTEXT = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))
    }
}
