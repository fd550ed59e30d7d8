/*
 * Defines one GraphQL search query for activities and the typed shape of its response, on top of
 * the Apollo runtime's Query contract. An instance carries the operation variables. The runtime
 * asks it for the document text, name and id, has serializeVariables write the variables to JSON
 * through VariablesSerializers, and gives the returned JSON to the ResponseAdapters Data adapter,
 * which builds the nested Data tree declared below. The document text, the compiled selections
 * used by rootField and these data classes describe the same selection set, so a field added to
 * one has to be added to the others as well. The instance holds nothing beyond its constructor
 * values.
 */
package activity.crosssell

import adapter.ResponseAdapters
import adapter.VariablesSerializers
import app.activity.query.ActivityNewSearchResultsSelections
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivitySearchFiltersInput
import app.descriptors.ActivitySearchOptions
import app.descriptors.ActivitySearchViewOptions
import app.descriptors.ActivitySort
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.ActivityGroupType
import app.descriptors.ResultsRange
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import offers.ActivityMessageTileFragment
import offers.ActivityTileFragment
import offers.CyleRen

/**
 * Each constructor property becomes the GraphQL variable of the same name. The document requires
 * context and dateRange (ContextInput! and ActivityDateRangeInput!), so they have no default. The
 * rest default to Optional.Absent, Apollo's marker for a variable left out, which is distinct from
 * Optional.Present(null), an explicit null. When isPaginationQuery is left out, the document's own
 * default of false applies. activityGroupTypes is not an argument of activitySearch but of the
 * nested activityGroups field. As a data class, two queries with equal variables compare equal.
 */
data class ActivityNewSearchResultsQuery(
    val context: ContextInput2,
    val dateRange: ActivityDateRange,
    val filters: Optional<ActivitySearchFiltersInput> = Optional.Absent,
    val pagination: Optional<ResultsRange> = Optional.Absent,
    val destination: Optional<ActivityDestination> = Optional.Absent,
    val sort: Optional<ActivitySort?> = Optional.Absent,
    val searchOptions: Optional<List<ActivitySearchOptions?>?> = Optional.Absent,
    val activityGroupTypes: Optional<List<ActivityGroupType?>?> = Optional.Absent,
    val searchViewOptions: Optional<List<ActivitySearchViewOptions?>?> = Optional.Absent,
    val isPaginationQuery: Optional<Boolean> = Optional.Absent,
) : Query<ActivityNewSearchResultsQuery.Data> {

    /**
     * Returns the full operation text with its fragment definitions. It has to stay in step with
     * the selections returned by rootField and with the shape the Data adapter reads.
     */
    override fun document(): String = QUERY_DOCUMENT

    /**
     * Matches the operation name declared after the query keyword in QUERY_DOCUMENT.
     */
    override fun name(): String = "ActivityNewSearchResults"

    /**
     * A fixed operation identifier handed to the Apollo runtime. It is a literal, so editing
     * QUERY_DOCUMENT does not change it.
     */
    override fun id(): String = "eacb602784bddd837c0780d32cdc3c185d59fd15144a5cd02d41626a6a2c9bdc"

    /**
     * Writes the variables by passing this whole query to VariablesSerializers. withDefaultValues
     * comes from the caller and is forwarded unchanged, and that serializer decides which Absent
     * values reach the JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        VariablesSerializers.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Wraps the Data adapter from ResponseAdapters with obj(), so it reads the response's data
     * JSON object into a Data instance.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapters.Data.obj()

    /**
     * Builds the root field named data, typed by AppContext.ChangeSelectionsFields.type() and
     * carrying ActivityNewSearchResultsSelections. It is the structured counterpart of the
     * document text, so its selections must describe the same fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(ActivityNewSearchResultsSelections.selections()).build()


    /**
     * activitySearch is declared non-null, so this type cannot represent a response in which the
     * search field came back null.
     */
    data class Data(
        val activitySearch: ActivitySearch,
    ) : Query.Data

    /**
     * Mirrors the activitySearch selection, where activityGroups is fetched as
     * activityGroups(types: $activityGroupTypes). Both fields are non-null in Kotlin, unlike the
     * aboveTheFold part of the summary.
     */
    data class ActivitySearch(
        val activityGroups: List<ActivityGroup>,
        val searchSummary: SearchSummary,
    )

    /**
     * viewType is a plain String rather than an enum, so any value the server sends fits without
     * changing a Kotlin type, and callers compare it as text.
     */
    data class ActivityGroup(
        val viewType: String,
        val activityTiles: List<ActivityTile>,
    )

    data class ActivityTile(
        val __typename: String,
        val activityMessageTile: ActivityMessageTileFragment?,
        val activityTile: ActivityTileFragment?,
        val activityAssortedTile: CyleRen?,
    )

    /**
     * activitySize is a non-null Int read from the server independently of activityGroups, so it
     * need not equal the number of tiles in this response.
     */
    data class SearchSummary(
        val activitySize: Int,
        val aboveTheFold: AboveTheFold?,
    )

    /**
     * banners is nullable, and so is aboveTheFold in SearchSummary, so reaching a banner takes two
     * null checks.
     */
    data class AboveTheFold(
        val banners: List<Banner>?,
    )

    /**
     * type is the only non-null field. title and subtitle may each be missing, so a banner can
     * carry a type with no text to show.
     */
    data class Banner(
        val subtitle: String?,
        val title: String?,
        val type: String,
    )

    /**
     * QUERY_DOCUMENT is a getter over one string literal, so every read yields the same text. Each
     * dollar sign is written as \$ so that Kotlin does not read $context and the other variable
     * names as string templates; dropping an escape would splice in a Kotlin value or fail to
     * compile. The fragment definitions follow the operation in the same string, and every
     * fragment name spread in the selections must keep matching one of these definitions.
     */
    companion object {
        // GraphQL document sent for this operation, including all referenced fragments
        val QUERY_DOCUMENT: String
            get() = "query ActivityNewSearchResults(\$context: ContextInput!, \$dateRange: ActivityDateRangeInput!, \$filters: ActivitySearchFiltersInput, \$pagination: PaginationInput, \$destination: ActivityDestinationInput, \$sort: ActivitySort, \$searchOptions: [ActivitySearchOptions!], \$activityGroupTypes: [ActivityGroupType!], \$searchViewOptions: [ActivitySearchViewOptions!], \$isPaginationQuery: Boolean = false ) { activitySearch(context: \$context, dateRange: \$dateRange, filters: \$filters, pagination: \$pagination, destination: \$destination, sort: \$sort, searchOptions: \$searchOptions, searchViewOptions: \$searchViewOptions) { activityGroups(types: \$activityGroupTypes) { viewType activityTiles { __typename ...activityMessageTile ...activityTile ...activityAssortedTile @include(if: \$isPaginationQuery) } } searchSummary { activitySize aboveTheFold { banners { subtitle title type } } } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment activityPopupClickAction on ActivityPopupClickAction { text title messages }  fragment activitySelectionClickAction on ActivitySelectionClickAction { selectionList { id value } }  fragment activityAnalytics on ActivityAnalytics { linkName referrerId }  fragment activityMessageTile on ActivityMessageTile { icon { __typename ...icon } mark { __typename ...mark } title { text } subtitle { text } action { first { clickAction { __typename ...activityPopupClickAction ...activitySelectionClickAction analytics { __typename ...activityAnalytics } } text } } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment egdsBadge on EGDSBadge { __typename ...egdsStandardBadge ...egdsLoyaltyBadge }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsText on EGDSText { text }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsActionDialog on EGDSActionDialog { closeAnalytics { __typename ...clientSideAnalytics } footer { buttons { __typename ...egdsButton } } }  fragment activityLinkDialogTrigger on ActivityLinkDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } linkGraphic: graphic { __typename ...icon } label }  fragment activityGraphicDialogTrigger on ActivityGraphicDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } graphic { __typename ...icon } }  fragment activityDisclaimerDialogObject on ActivityDisclaimerDialog { contents { __typename ...egdsHeading ...egdsParagraph ...egdsPlainText } dialog { __typename ...egdsActionDialog } trigger { __typename ...activityLinkDialogTrigger ...activityGraphicDialogTrigger } dialogActions { __typename ... on ActivityLinkClickAction { linkTagUrl } } }  fragment egdsPriceLockup on EGDSPriceLockup { leadingCaption lockupPrice lockupFormattedPoints strikeThroughPrice accessibilityPrice accessibilityStrikeThroughDialogTrigger priceSubtextFirst priceSubtextBold priceSubtextStandard isPointsFirst isStrikeThroughFirst }  fragment date on Date { day month year }  fragment dateRange on DateRange { end { __typename ...date } start { __typename ...date } }  fragment tripsSaveActivityAttributes on TripsSaveActivityAttributes { dateRange { __typename ...dateRange } regionId }  fragment propertyRoom on PropertyRoom { childAges numberOfAdults }  fragment tripsSaveStayAttributes on TripsSaveStayAttributes { checkInDate { __typename ...date } checkoutDate { __typename ...date } regionId roomConfiguration { __typename ...propertyRoom } }  fragment flightsJourneyCriteria on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType }  fragment flightsSearchPreferences on FlightsSearchPreferences { advancedFilters airline cabinClass }  fragment primaryFlightCriteria on PrimaryFlightCriteria { journeyCriterias { __typename ...flightsJourneyCriteria } searchPreferences { __typename ...flightsSearchPreferences } travelers { age type } tripType }  fragment BooleanValueFragment on BooleanValue { id value }  fragment NumberValueFragment on NumberValue { id value }  fragment DateValueFragment on DateValue { id value { __typename ...date } }  fragment RangeValueFragment on RangeValue { id min max }  fragment SelectedValueFragment on SelectedValue { id value }  fragment ShoppingSearchCriteriaFragment on ShoppingSearchCriteria { booleans { __typename ...BooleanValueFragment } counts { __typename ...NumberValueFragment } dates { __typename ...DateValueFragment } ranges { __typename ...RangeValueFragment } selections { __typename ...SelectedValueFragment } }  fragment flightSearchCriteria on FlightSearchCriteria { primary { __typename ...primaryFlightCriteria } secondary { __typename ...ShoppingSearchCriteriaFragment } }  fragment tripsSaveFlightSearchAttributes on TripsSaveFlightSearchAttributes { searchCriteria { __typename ...flightSearchCriteria } }  fragment dateTimeFragment on DateTime { day hour minute month second year }  fragment carCoordinatesFragment on Coordinates { latitude longitude }  fragment carRentalLocationFragment on CarRentalLocation { airportCode coordinates { __typename ...carCoordinatesFragment } isExactLocationSearch regionId searchTerm }  fragment tripsSaveCarOfferAttributes on TripsSaveCarOfferAttributes { categoryCode fuelAcCode offerToken searchCriteria { dropOffDateTime { __typename ...dateTimeFragment } dropOffLocation { __typename ...carRentalLocationFragment } pickUpDateTime { __typename ...dateTimeFragment } pickUpLocation { __typename ...carRentalLocationFragment } } transmissionDriveCode typeCode vendorCode }  fragment tripsSavePackageAttributes on TripsSavePackageAttributes { packageOfferId sessionId }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsSaveItemProperties on TripsSaveItemProperties { accessibility analytics { __typename ...uisPrimeClientSideAnalytics } }  fragment tripsSaveItemHeartView on FenteLixHeartView { heartOutlineType }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment tripsSaveItemButtonView on FenteLixButtonView { button { __typename ...uiPrimaryButton ...uiSecondaryButton } }  fragment TripsCoachmark on TripsCoachmark { body button { __typename ...uiPrimaryButton } dismissEventAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } title }  fragment tripsSaveItem on TripsSaveItem { attributes { __typename ...tripsSaveActivityAttributes ...tripsSaveStayAttributes ...tripsSaveFlightSearchAttributes ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } initialChecked itemId remove { __typename ...tripsSaveItemProperties } save { __typename ...tripsSaveItemProperties } source subscriptionAttributes { anchorPrice } viewType { __typename ...tripsSaveItemHeartView ...tripsSaveItemButtonView } coachmark { __typename ...TripsCoachmark } }  fragment egdsStylizedTextFragment on EGDSStylizedText { size text theme weight accessibility decorative }  fragment activityTile on Activity { cardBadges { primary { __typename ...egdsBadge } secondary { __typename ...egdsBadge } } gallery { featuredMedia { __typename ...image } } id primary { __typename ...egdsHeading } activityDuration { __typename ...egdsIconText } reviewSummary { averageScore { __typename ...egdsText } averageScorePhraseParts { __typename ...egdsStylizedText } total reviewCountMessage disclaimer { __typename ...activityDisclaimerDialogObject } reviewRatingBadge { __typename ...egdsBadge } reviewSuperlative { __typename ...egdsStylizedText } } leadTicketPrice { priceLockup { __typename ...egdsPriceLockup } disclaimer { __typename ...activityDisclaimerDialogObject } } saveItem { __typename ...tripsSaveItem } features { freeCancellationFeature { __typename ...egdsStylizedTextFragment } travelDistance { label } } }  fragment activityAssortedTile on ActivityAssortedComponentsTile { sortDisclaimer { text clickAction { __typename ... on ActivityLinkClickAction { anchorTagUrl analytics { __typename ...activityAnalytics } } } } }"
    }
}
