package y70

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trips.pricing.PricingRewardsQueryResponseAdapter
import com.apollographql.apollo.api.obj

/** A trip's pricing and rewards answer reads as the success or the failure response, by its type. */
class TripPricingAndRewardsQueryTest {
    /**
     * obj(false) wraps the generated adapter as an object adapter that reads the stream as it
     * arrives, without buffering it first; each object below puts __typename first.
     */
    private val adapter = PricingRewardsQueryResponseAdapter.obj(false)

    /**
     * Wraps the text in an okio Buffer and parses it with no custom scalar adapters.
     */
    private fun read(json: String) = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun theAnswerIsReadAsTheFragmentOfItsType() {
        // The TripsUIPriceAndRewardsSuccessResponse type selects the success fragment; every field
        // that fragment selects is present, null or not.
        val success = read("""{"tripsPricingAndRewards":{"__typename":"TripsUIPriceAndRewardsSuccessResponse","divider":null,
            "heading":{"__typename":"EGDSHeading","text":"Price summary","headingType":null},"oneKeyMessageContent":null,"paymentDetailMessages":null,
            "pricingSummaries":[{"__typename":"TripsUIPricingSummary","primary":{"__typename":"EGDSStylizedText","size":null,"text":"Total","theme":null,
              "weight":null,"accessibility":null,"decorative":null},"secondary":null,"accessibility":"Total 412 dollars"}],
            "pricingSummaryButtons":[{"__typename":"TripsUIPricingSummaryButton","action":{"__typename":"TripsUILinkAction"},"button":{"__typename":"TripsUIButton"}}],
            "impressionAnalytics":null}}""")
        // The success type fills tripsPricingAndRewardsSuccessResponse, and the next line shows
        // the failure field stays null.
        val answer = success.tripsPricingAndRewards.tripsPricingAndRewardsSuccessResponse!!
        assertNull(success.tripsPricingAndRewards.tripsUIPriceAndRewardsFailureResponse)
        assertEquals("Price summary", answer.heading.egdsHeadingFragment.text)
        // The single summary's primary text and its accessibility string are checked as one pair:
        // Total and Total 412 dollars.
        assertEquals("Total" to "Total 412 dollars", answer.pricingSummaries.single().pricingSummariesFragment.let { it.primary!!.egdsStylizedTextFragment.text to it.accessibility })
        // The button's action is read only as far as its __typename, which is all this answer
        // gives.
        assertEquals("TripsUILinkAction", answer.pricingSummaryButtons.single().tripsUIPricingSummaryButton.action.__typename)

        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, success) }
        // Writing the success data and reading it back gives equal data, so nothing is lost in the
        // round trip.
        assertEquals(success, adapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))

        // The TripsUIPriceAndRewardsFailureResponse type selects the failure fragment, with its
        // text, refresh button and analytics.
        val failure = read("""{"tripsPricingAndRewards":{"__typename":"TripsUIPriceAndRewardsFailureResponse","divider":null,"text":"Prices are not available",
            "refreshButton":{"__typename":"TripsUIRefreshAction","accessibility":null,"analytics":{"__typename":"ClientSideAnalytics","linkName":"Refresh",
              "referrerId":"Trips.Pricing.Refresh","eventType":null},"clickstreamAnalytics":null,"primary":"Try again"},"impressionAnalytics":null}}""")
        // With the failure type, the success field is null.
        assertNull(failure.tripsPricingAndRewards.tripsPricingAndRewardsSuccessResponse)
        val refresh = failure.tripsPricingAndRewards.tripsUIPriceAndRewardsFailureResponse!!.refreshButton!!
        // The refresh button's label and its analytics referrer id are checked together as one
        // pair.
        assertEquals("Try again" to "Trips.Pricing.Refresh", refresh.primary to refresh.analytics!!.clientSideAnalytics.referrerId)
    }
}
