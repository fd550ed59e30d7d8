/*
 * Runs the property page's GraphQL queries one after another through a single ApolloClient with
 * the EndpointSetting interceptor, while BackendStandIn serves stubbed answers from stubs/data.
 * Each check reaches fields deep in a parsed result. Every query shares one ContextInput, and most
 * pass the property id rental-1024 with their optional variables left out via Optional.absent().
 * Several checks follow ids across sections: an action's id must equal the id of the overlay or
 * link it opens, and an overlay's containerId selects the join list whose contentId picks the
 * content. The chains use !! and single(), so a missing field or an extra entry fails the test.
 */
package app.property

import app.amenities.ProductAmenitiesQuery
import app.descriptors.ContextInput
import app.descriptors.DateRangeInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import app.descriptors.ProductIdentifier
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ResultsRange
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
import policies.PoliciesQuery

/** The property page's queries go to the backend with their variables and parse through their own adapters. */
class PropertyQueriesTest {
    /**
     * Started when each test instance is built, so every test method gets its own server; the path
     * is relative to the working directory.
     */
    private val standIn = BackendStandIn.start(File("stubs/data"))
    /**
     * Every request goes through this OkHttp client, so the EndpointSetting interceptor sees each
     * one before it leaves.
     */
    private val apolloClient = ApolloClient.Builder().serverUrl("https://graphql.example/graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(EndpointSetting).build()).build()
    /**
     * Shared by every query below; changing siteId, locale or device changes what each request
     * sends.
     */
    private val context = ContextInput(siteId = 1, locale = "en_US", device = DeviceInput(DeviceType.APP_PHONE))

    /**
     * The client is closed before the server, so no request is left open against a stopped server.
     */
    @After
    fun stop() {
        apolloClient.close()
        standIn.close()
    }

    @Test
    fun theNightlyRatesAndTheCancellationPolicyParse(): Unit = runBlocking {
        // Only the start date is given, as a map of day, month and year; no end date is sent.
        val range = DateRangeInput(startDate = mapOf("day" to 1, "month" to 3, "year" to 2027))
        val selector = apolloClient.query(PropertyRatesDateSelectorQuery(context, range, "rental-1024")).execute()
            .dataOrThrow().propertyRatesDateSelector.propertyRatesDateSelectorData
        // Two days come back in order, each with its formatted price.
        assertEquals(listOf("$180", "$155"), selector.days.map { it.displayPrice })
        // The last day returned is the 2nd, one day after the requested start on the 1st.
        assertEquals(2, selector.days.last().date.day)
        assertEquals(28, selector.configuration.stayConstraints!!.maximumStayInDays)
        // With an unknown property id the response has no data; data is read directly here,
        // because dataOrThrow would throw instead of returning null.
        assertNull(apolloClient.query(PropertyRatesDateSelectorQuery(context, range, "rental-0")).execute().data)

        // The three Optional.absent() arguments leave those variables out of the request, so they
        // take no value at all.
        val policy = apolloClient.query(CancellationPolicyInfoQuery(context, "rental-1024", Optional.absent(), Optional.absent(), Optional.absent()))
            .execute().dataOrThrow().cancellationPolicyInfo!!.cancellationPolicyInfoFragment.policyContent!!.timeline
        assertEquals("Free cancellation until Feb 22", policy.title!!.stylizedText!!.text)
        assertEquals(listOf("Before Feb 22", "After Feb 22"), policy.policies.map { it.title })
        // Each policy must have exactly one message section; its heading gives the refund outcome
        // for that period.
        assertEquals(listOf("Full refund", "No refund"), policy.policies.map { it.messageSections!!.single().primaryInfo!!.heading })
    }

    @Test
    fun theSectionsOfThePropertyPageParse(): Unit = runBlocking {
        // single() requires the response to hold exactly one sort-and-filter group.
        val filter = apolloClient.query(ReviewsListFilterQuery(context, "rental-1024", ResultsRange(10, 0), PropertySearchCriteriaInput()))
            .execute().dataOrThrow().propertyInfo.reviewInfo.sortAndFilter.travelerSortAndFilter.sortAndFilter.single()
        assertEquals(listOf("Most recent", "Highest rated"), filter.options.map { it.label })
        assertEquals("sort", filter.graphic!!.onIcon!!.token)
        // Only the last option's click analytics are checked, which ties the referrer id to the
        // "Highest rated" option.
        assertEquals("App.PDP.Reviews.Sort.Highest", filter.options.last().clickAnalytics!!.clientSideAnalytics.referrerId)

        val reviews = apolloClient.query(ReviewsListQuery(context, "rental-1024", ResultsRange(10, 0), PropertySearchCriteriaInput())).execute()
            .dataOrThrow().propertyInfo.reviewInfo
        val review = reviews.reviewsList.reviews.single().reviewItem
        assertEquals("Lovely stay", review.title)
        assertEquals("Thank you, Ana!", review.managementResponses.single().response)
        // The summary's total of 118 is independent of the single review returned in the list.
        assertEquals(118, reviews.reviewsList.summary!!.totalCount!!.raw)
        assertEquals("More reviews", reviews.summary.paginateAction!!.text)
        // The write-review link carries the same property id the query was sent with.
        assertEquals("/reviews/write?propertyId=rental-1024", reviews.writeReviewLink.writeReviewLink!!.link!!.uri)

        // ProductIdentifier() is built with its defaults; the section must hold exactly one item,
        // and that item exactly one graphics item.
        val places = apolloClient.query(LocationQuery(context, ProductIdentifier())).execute()
            .dataOrThrow().location.locationSectionFragment.placesSection!!.items.single()
        assertEquals("Old Town Square", places.items.single().graphicsItem!!.text)
        assertEquals("place", places.items.single().graphicsItem!!.leadingIcon!!.icon.token)

        // aboutTheHost is nullable in the schema, so !! fails the test if the server leaves it
        // out.
        val host = apolloClient.query(AboutTheHostQuery(context, ProductIdentifier())).execute().dataOrThrow().aboutTheHost!!
        val summary = host.hostSummary.aboutTheHostSummary
        assertEquals("Marta", summary.hostName)
        assertEquals("Superhost", summary.badges!!.single().text)
        assertEquals("English, Portuguese", host.hostContents!!.single().aboutTheHostContentContainer.content!!.subSections!!.single().items!!.single().title!!.text)
        // The summary's link names the action that opens a conversation with the host.
        val contact = host.shoppingJoinListContainer!!.shoppingProductJoinListContainer.actions!!.single().navigateAction!!.navigateToUri
        assertEquals(summary.action!!.actionId, contact.id)
        // The conversation link carries the property id as its query parameter.
        assertEquals("https://www.example.com/conversations/new?propertyId=rental-1024", contact.target.link!!.url)

        val similar = apolloClient.query(SimilarPropertiesQuery(context, "rental-1024", Optional.absent())).execute()
            .dataOrThrow().propertyInfo.similarProperties!!.properties.single().similarProperty
        assertEquals("Harbour Loft", similar.title.text)
        // The featured message's graphic must be the mark variant; onMark is null for any other
        // graphic type.
        assertEquals("loyalty", similar.featuredMessages.single().graphic.onMark!!.mark.token)
        assertEquals("$142", similar.price!!.similarPropertyPriceInfo.price!!.options.single().displayPrice!!.formatted)
        assertEquals("Sleeps 4", similar.items.single().lodgingEnrichedMessage.value)

        // Five Optional.absent() arguments leave every optional variable of this query out of the
        // request.
        val benefits = apolloClient.query(PropertySummaryHighlightedBenefitsQuery(context, "rental-1024", Optional.absent(), Optional.absent(),
            Optional.absent(), Optional.absent(), Optional.absent())).execute().dataOrThrow().propertyOffers!!.highlightedBenefits!!.listItems
        // Icon tokens come back in list order: free cancellation first, then parking.
        assertEquals(listOf("check", "local_parking"), benefits.map { it.icon.icon.token })
        // Only the first benefit's impression analytics are checked.
        assertEquals("App.PDP.Benefits.FreeCancellation", benefits.first().impressionAnalytics!!.referrerId)

        val banner = apolloClient.query(PropertySummaryBannerQuery(context, "rental-1024", Optional.absent(), Optional.absent())).execute()
            .dataOrThrow().propertyInfo.propertySummaryBanner.summary!!.bannerMessageCard!!.card
        assertEquals("In high demand", banner.heading)
        assertEquals("demand", banner.graphic!!.illustration!!.id)
        // The banner must have exactly one button, whose action links to the checkout path.
        assertEquals("/checkout", banner.buttons!!.single().buttonAction!!.buttonLinkResource)

        val report = apolloClient.query(PropertyReportingQuery(context, "rental-1024", Optional.absent())).execute()
            .dataOrThrow().propertyInfo.propertyReporting.fenmeNex!!.callToAction!!
        assertEquals("Report this listing", report.callToAction!!.primary)
        assertEquals("App.PDP.Report", report.callToAction!!.analytics!!.clientSideAnalytics.referrerId)
        assertEquals("Thanks, we'll look into it.", report.postSubmitDisplay!!.contents!!.single().text)

        val spaces = apolloClient.query(PropertySpacesOverviewQuery(context, "rental-1024", Optional.absent(), Optional.absent())).execute()
            .dataOrThrow().propertyInfo.propertySummarySpaceOverview.summary!!.spaceOverview!!
        assertEquals("Rooms and beds", spaces.header!!.text)
        // The single info item lists exactly one sub-item.
        assertEquals(listOf("1 queen bed"), spaces.infoItems!!.single().subItems)

        val amenities = apolloClient.query(PropertySummaryAmenitiesQuery(context, "rental-1024", Optional.absent(), Optional.absent())).execute()
            .dataOrThrow().propertyInfo.propertySummaryAmenities.summary!!.amenities!!
        assertEquals("pool", amenities.topAmenities!!.items!!.single().icon!!.icon.token)
        // Texts are read in order, and each one needs a primary value.
        assertEquals(listOf("Dishwasher", "Oven"), amenities.propertyContentPreferences!!.single().items!!.single().texts!!.map { it.primary!!.value })
        assertEquals("See all amenities", amenities.amenitiesDialog!!.trigger!!.value)

        // The amenities' section group: its section's button names the action that opens the overlay with the group's content.
        val group = apolloClient.query(ProductAmenitiesQuery(context, ProductIdentifier())).execute().dataOrThrow().amenities.shoppingProductContentSectionGroup
        // Exactly one section, the bathroom, must come back in the group.
        val bathroom = group.sections!!.single()
        assertEquals("Hair dryer", bathroom.subSections!!.single().elements!!.single().elements!!.single().content!!.items.single().plainText!!.text)
        val sheet = group.shoppingJoinListContainer!!.actions!!.single().overlayAction!!.overlay
        // The section button's action id must equal the overlay's id; this is how the button finds
        // the sheet it opens.
        assertEquals(bathroom.action!!.button!!.actions!!.single().actionId, sheet.id)
        // The overlay's containerId picks the one join list whose container has that id; single
        // with a predicate fails on zero or several matches.
        val contentId = group.shoppingJoinListContainer!!.joinLists!!.single { it.overlayContainer.id == sheet.containerId }.overlayContainer.contentId
        // That join list's contentId then picks the content entry holding the sheet's close
        // button.
        assertEquals("Close", group.contents!!.single { it.contentId == contentId }.content!!.button!!.primary)
        // PoliciesQuery takes types.ProductIdentifier, a different class from the app.descriptors
        // one imported above, hence the qualified name.
        assertEquals("Check-in", apolloClient.query(PoliciesQuery(context, types.ProductIdentifier())).execute().dataOrThrow()
            .policies.content.shoppingProductContentSectionGroup.sections!!.single().header!!.text)

        val insight = apolloClient.query(PriceInsightQuery(context, "rental-1024", Optional.absent())).execute()
            .dataOrThrow().propertyOffers!!.lodgingPriceInsight.priceInsight!!
        assertEquals("Prices are lower than usual", insight.card!!.expando!!.subtitle)
        // The tracking view must offer exactly one action, and that action must be a button.
        assertEquals("Track prices", insight.card!!.priceInsightTrackingView!!.actions!!.single().peldaNorButton!!.primary)
        // The details link's action opens the overlay that shows the disclaimer.
        val overlay = insight.shoppingJoinListContainer!!.actions!!.single().overlayAction!!.overlay
        assertEquals(insight.detailsLink!!.actionId, overlay.id)
        // The overlay's containerId leads, through the matching join list, to the content id of
        // the disclaimer.
        assertEquals("disclaimer-1", insight.shoppingJoinListContainer!!.joinLists!!.single { it.overlayContainer.id == overlay.containerId }.overlayContainer.contentId)
    }
}
