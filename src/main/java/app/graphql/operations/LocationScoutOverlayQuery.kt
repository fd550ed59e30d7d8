/*
 * Describes a GraphQL query that takes a context and an overlay request and fetches a list of
 * social interaction elements: like, share, save, reviews and photos entries. serializeVariables
 * writes the two constructor values as the $context and $locationScoutOverlayRequest variables
 * named in the document text. The document sends one query together with every fragment that its
 * spreads reach. The response adapter fills Data, whose nested LocationScoutOverlayQuery holds the
 * element list. Each element carries its __typename and one nullable field per spread fragment,
 * which leaves room for elements that match none of the five fragments.
 */
package app.graphql.operations

import adapters.LocationScoutOverlayQueryAdapter
import adapters.LocationScoutOverlayQueryVariables
import descriptors.ContextInput
import descriptors.LocationScoutOverlayRequestInput
import descriptors.QueryType
import fragments.LikeSocialInteractionElement
import fragments.PhotosSocialInteractionElement
import fragments.ReviewsSocialInteractionElement
import fragments.SaveSocialInteractionElement
import fragments.ShareSocialInteractionElement
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.LocationScoutOverlaySelections

/**
 * The two properties are what serializeVariables hands to the variables writer. Being a data
 * class, two instances with equal context and request compare equal.
 */
data class LocationScoutOverlayQuery(
    val context: ContextInput,
    val locationScoutOverlayRequest: LocationScoutOverlayRequestInput
) : Query<LocationScoutOverlayQuery.Data> {

    /**
     * Matches the operation name written after the query keyword in DOCUMENT_TEXT.
     */
    override fun name() = "LocationScoutOverlayQuery"

    override fun document() = DOCUMENT_TEXT

    /**
     * Returned as a literal rather than computed from DOCUMENT_TEXT, so editing the document text
     * leaves this value as it is.
     */
    override fun id() = "782e9c6983c2d360d493fdf00fc2057ca5fcd619b114cc56b10f3a95264da2e0"

    /**
     * obj() wraps the generated adapter so it reads the response's data object into Data.
     */
    override fun adapter(): Adapter<Data> = LocationScoutOverlayQueryAdapter.obj()

    /**
     * Builds the selection tree from the query root type, using the generated selections object
     * for the fields beneath it. The name "data" matches the top-level key of a GraphQL response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(LocationScoutOverlaySelections.root).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance, so context and locationScoutOverlayRequest are the values written;
        // withDefaultValues is forwarded as received.
        LocationScoutOverlayQueryVariables.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Inside this class the name LocationScoutOverlayQuery resolves to the nested class declared
     * below, not to the enclosing query class, so this field holds the element list and not
     * another query.
     */
    data class Data(
        val locationScoutOverlayQuery: LocationScoutOverlayQuery
    ) : Query.Data

    /**
     * Mirrors the locationScoutOverlayQuery selection, which asks only for
     * socialInteractionElements. The list itself is non-nullable, but it can be empty.
     */
    data class LocationScoutOverlayQuery(
        val socialInteractionElements: List<SocialInteractionElement>
    )

    /**
     * The document selects __typename and then spreads five fragments, each with a different type
     * condition. The concrete type named by __typename therefore decides which spread can apply to
     * an element. Every fragment field here is nullable, so an element whose type matches none of
     * the five still fits this class with all five left null.
     */
    data class SocialInteractionElement(
        val __typename: String,
        val likeSocialInteractionElement: LikeSocialInteractionElement?,
        val shareSocialInteractionElement: ShareSocialInteractionElement?,
        val saveSocialInteractionElement: SaveSocialInteractionElement?,
        val reviewsSocialInteractionElement: ReviewsSocialInteractionElement?,
        val photosSocialInteractionElement: PhotosSocialInteractionElement?
    )

    companion object {
        /**
         * The query selects socialInteractionElements and spreads the five element fragments.
         * After it come the definitions of every fragment those spreads reach, directly or through
         * nested spreads, separated by two spaces. For example, saveSocialInteractionElement
         * reaches tripsSaveItem, which reaches tripsSaveStayAttributes, which reaches date. Some
         * selections use inline fragments instead, such as ... on Image under shareImage. Fragment
         * names must be unique within a GraphQL document. That is why ClientSideAnalytics has two
         * fragments under different names, uisPrimeClientSideAnalytics and clientSideAnalytics,
         * and Coordinates has carCoordinatesFragment and coordinates. Any new fragment added here
         * needs a name that is not already used.
         */
        val DOCUMENT_TEXT: String
            get() = "query LocationScoutOverlayQuery(${"$"}context: ContextInput!, ${"$"}locationScoutOverlayRequest: LocationScoutOverlayRequestInput!) { locationScoutOverlayQuery(context: ${"$"}context, locationScoutOverlayRequest: ${"$"}locationScoutOverlayRequest) { socialInteractionElements { __typename ...likeSocialInteractionElement ...shareSocialInteractionElement ...saveSocialInteractionElement ...reviewsSocialInteractionElement ...photosSocialInteractionElement } } }  fragment socialInteractionElementAnalyticEvent on SocialInteractionElementAnalyticEvent { eventName eventVersion payload }  fragment likeSocialInteractionElement on LikeSocialInteractionElement { accessibility count isSelected likeActionAnalytics { __typename ...socialInteractionElementAnalyticEvent } unlikeActionAnalytics { __typename ...socialInteractionElementAnalyticEvent } primaryIcon { id token description } selectedIcon { id description token } }  fragment shareSocialInteractionElement on ShareSocialInteractionElement { accessibility analytics { __typename ...socialInteractionElementAnalyticEvent } count primaryIcon { description id token } primaryText shareImage { __typename ... on Image { description url } } shareLink { value relativePath } shareMessage }  fragment date on Date { day month year }  fragment dateRange on DateRange { end { __typename ...date } start { __typename ...date } }  fragment tripsSaveActivityAttributes on TripsSaveActivityAttributes { dateRange { __typename ...dateRange } regionId }  fragment propertyRoom on PropertyRoom { childAges numberOfAdults }  fragment tripsSaveStayAttributes on TripsSaveStayAttributes { checkInDate { __typename ...date } checkoutDate { __typename ...date } regionId roomConfiguration { __typename ...propertyRoom } }  fragment flightsJourneyCriteria on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType }  fragment flightsSearchPreferences on FlightsSearchPreferences { advancedFilters airline cabinClass }  fragment primaryFlightCriteria on PrimaryFlightCriteria { journeyCriterias { __typename ...flightsJourneyCriteria } searchPreferences { __typename ...flightsSearchPreferences } travelers { age type } tripType }  fragment BooleanValueFragment on BooleanValue { id value }  fragment NumberValueFragment on NumberValue { id value }  fragment DateValueFragment on DateValue { id value { __typename ...date } }  fragment RangeValueFragment on RangeValue { id min max }  fragment SelectedValueFragment on SelectedValue { id value }  fragment ShoppingSearchCriteriaFragment on ShoppingSearchCriteria { booleans { __typename ...BooleanValueFragment } counts { __typename ...NumberValueFragment } dates { __typename ...DateValueFragment } ranges { __typename ...RangeValueFragment } selections { __typename ...SelectedValueFragment } }  fragment flightSearchCriteria on FlightSearchCriteria { primary { __typename ...primaryFlightCriteria } secondary { __typename ...ShoppingSearchCriteriaFragment } }  fragment tripsSaveFlightSearchAttributes on TripsSaveFlightSearchAttributes { searchCriteria { __typename ...flightSearchCriteria } }  fragment dateTimeFragment on DateTime { day hour minute month second year }  fragment carCoordinatesFragment on Coordinates { latitude longitude }  fragment carRentalLocationFragment on CarRentalLocation { airportCode coordinates { __typename ...carCoordinatesFragment } isExactLocationSearch regionId searchTerm }  fragment tripsSaveCarOfferAttributes on TripsSaveCarOfferAttributes { categoryCode fuelAcCode offerToken searchCriteria { dropOffDateTime { __typename ...dateTimeFragment } dropOffLocation { __typename ...carRentalLocationFragment } pickUpDateTime { __typename ...dateTimeFragment } pickUpLocation { __typename ...carRentalLocationFragment } } transmissionDriveCode typeCode vendorCode }  fragment tripsSavePackageAttributes on TripsSavePackageAttributes { packageOfferId sessionId }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsSaveItemProperties on TripsSaveItemProperties { accessibility analytics { __typename ...uisPrimeClientSideAnalytics } }  fragment tripsSaveItemHeartView on FenteLixHeartView { heartOutlineType }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment tripsSaveItemButtonView on FenteLixButtonView { button { __typename ...uiPrimaryButton ...uiSecondaryButton } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment TripsCoachmark on TripsCoachmark { body button { __typename ...uiPrimaryButton } dismissEventAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } title }  fragment tripsSaveItem on TripsSaveItem { attributes { __typename ...tripsSaveActivityAttributes ...tripsSaveStayAttributes ...tripsSaveFlightSearchAttributes ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } initialChecked itemId remove { __typename ...tripsSaveItemProperties } save { __typename ...tripsSaveItemProperties } source subscriptionAttributes { anchorPrice } viewType { __typename ...tripsSaveItemHeartView ...tripsSaveItemButtonView } coachmark { __typename ...TripsCoachmark } }  fragment saveSocialInteractionElement on SaveSocialInteractionElement { accessibility saveText savedText count propertyId socialInteractionTripsSaveItem { removeTripActionAnalytic { __typename ...socialInteractionElementAnalyticEvent } saveTripActionAnalytic { __typename ...socialInteractionElementAnalyticEvent } tripsSaveItem { __typename ...tripsSaveItem } } }  fragment coordinates on Coordinates { latitude longitude }  fragment propertyDateRange on PropertyDateRange { checkInDate { __typename ...date } checkOutDate { __typename ...date } }  fragment primaryPropertyCriteria on PrimaryPropertyCriteria { destination { regionId regionName pinnedPropertyId coordinates { __typename ...coordinates } } dateRange { __typename ...propertyDateRange } norvoTiaCriteria { flexibility { bound length unit } flexibleSearchRequirement searchRange { start { __typename ...date } end { __typename ...date } } } rooms { adults children { age } } }  fragment reviewsSocialInteractionElement on ReviewsSocialInteractionElement { accessibility analytics { __typename ...socialInteractionElementAnalyticEvent } primaryIcon { __typename ... on EGDSStandardBadge { text theme } } primaryText propertyId propertySearchCriteria { __typename ...primaryPropertyCriteria } disclaimerText maxReviews toolbarHeader }  fragment photosSocialInteractionElement on PhotosSocialInteractionElement { accessibility analytics { __typename ...socialInteractionElementAnalyticEvent } primaryIcon { description id token } primaryText propertyId propertySearchCriteria { __typename ...primaryPropertyCriteria } }"

    }

}
