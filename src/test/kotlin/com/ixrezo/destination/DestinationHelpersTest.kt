/*
 * Takes the travel guide helpers from the application graph and picks apart what they build. The
 * first two tests build query inputs, and the third builds a tracking event. Apollo Optional
 * fields are read with getOrThrow, which throws on Absent, so a missing field fails the test
 * rather than reading as null.
 */
package com.ixrezo.destination

import app.descriptors.LineOfBusiness
import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import app.ui.state.Tracker2
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.apollographql.apollo.api.Optional
import com.ixrezo.destination.utils.DestinationTrackingProviderFactory
import com.ixrezo.destination.utils.GUEST_RATING_VERY_GOOD
import com.ixrezo.destination.utils.STAR_RATING_4
import com.ixrezo.destination.utils.STAR_RATING_5
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schema.Strategy
import tripcost.TripCostEstimatorPayload

/** The travel guide's helpers as the program's object graph hands them out (DestinationModule), PropertyRecommendationsHelperImpl among them. */
@RunWith(RobolectricTestRunner::class)
class DestinationHelpersTest {
    /**
     * Each test reads its helpers from this component.
     */
    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()

    @Test
    fun hotelRecommendationsAskForPopularFourAndFiveStarVeryGoodLodgingNearThePlace() {
        val params = graph.propertyRecommendationsHelper().generatePropertyRecommendationsQueryParams("6054439")
        val context = params.recommendationContext
        // The place id sits under recommendationSource, then placeInput.
        assertEquals("6054439", (context.recommendationSource.getOrThrow()!!.placeInput.getOrThrow())!!.placeId)
        assertEquals(LineOfBusiness.LODGING, context.resultsLineOfBusiness.getOrThrow())
        val criteria = context.propertyInput.getOrThrow()!!.searchCriteria.getOrThrow() as SearchCriteria2
        val filters = criteria.searchParameter.getOrThrow() as List<*>
        // The filters are compared as an ordered list, so their order matters as well as their
        // ids.
        assertEquals(listOf(STAR_RATING_4, STAR_RATING_5, GUEST_RATING_VERY_GOOD), filters.map { (it as SearchParameter).id })
        assertEquals(Strategy.POPULAR, params.strategy)
    }

    @Test
    fun tripCostParamsTakeThePlaceAloneOrTheWholePayload() {
        val helper = graph.tripCostEstimatorHelper()
        // Given a place id alone, the input carries it as present and leaves numAdults at 0.
        val byPlace = helper.generateTripCostEstimatorQueryParams("178276").tripCostEstimatorInput
        assertEquals(Optional.present("178276"), byPlace.placeId)
        assertEquals(0, byPlace.numAdults)
        // The payload's first argument is null. The assertions read the rest as experienceSearch
        // true, 2 adults, 1 child and 0 infants.
        val byPayload = helper.generateTripCostEstimatorQueryParams(TripCostEstimatorPayload(null, true, 2, 1, 0))
            .tripCostEstimatorInput
        // A null place in the payload becomes Optional.Absent, not a present null.
        assertEquals(Optional.Absent, byPayload.placeId)
        assertEquals(listOf(true, 2, 1, 0), listOf(byPayload.experienceSearch, byPayload.numAdults, byPayload.numChildren, byPayload.numInfants))
    }

    @Test
    fun destinationEventsCarryThePageIdentityAndLeaveTheCallersMapAlone() {
        val sent = mutableListOf<Map<String, String>>()
        val links = mutableListOf<String?>()
        val tracker = object : Tracker2 {
            override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
                sent += properties
                links += linkName
            }
        }
        // An immutable map from the caller. The assertions below check that it comes back
        // unchanged, while the event actually sent carries its own value for the same key.
        val properties = mapOf("&&events" to "mine")
        DestinationTrackingProviderFactory(tracker).createTravelGuideProvider("42").tracking.trackEvent("view", "Guide.Hero", properties = properties)
        assertEquals(listOf("Guide.Hero"), links)
        assertEquals(mapOf("&&events" to "mine"), properties)
        assertEquals("analytics.micro_messages", sent.single()["&&events"])
        // The page identity is a JSON string. It holds funnel location 10, line of business "U"
        // and the page identifier built from the "42" given to createTravelGuideProvider.
        assertEquals(
            """{"funnelLocation":10,"lineOfBusiness":"U","pageIdentifier":"App.TravelGuide.ID.42"}""",
            sent.single()["&&pageIdentity"],
        )
    }
}
