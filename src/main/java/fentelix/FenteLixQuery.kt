/*
 * Defines a GraphQL query operation for the Apollo client that takes a ContextInput and an encoded
 * item id and returns one fenteLix object carrying a TripSaveItemResponse fragment. The client
 * gets the operation id, name and document text from the companion constants. It writes the two
 * variables through FenteLixQueryVariablesAdapter and parses the response into Data through
 * FenteLixQueryAdapter. The Data and FenteLix classes mirror the selection in OPERATION_DOCUMENT,
 * where fenteLix selects __typename and spreads TripSaveItemResponse, so a change to one side
 * needs a matching change to the other. Equality and hashing cover only the two variables, so two
 * instances built from equal inputs count as the same query.
 */
package fentelix

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.TripSaveItemResponse
import graphql.tripsave.FenteLixSelections
import fentelix.adapter.FenteLixQueryAdapter
import fentelix.adapter.FenteLixQueryVariablesAdapter

/**
 * Both constructor values are the operation's variables, named as in the document's $context and
 * $encodedItemId; they feed serializeVariables, equals, hashCode and toString.
 */
class FenteLixQuery(
  val context: ContextInput,
  val encodedItemId: String
) : Query<FenteLixQuery.Data> {
  /**
   * Returns the fixed string held in OPERATION_ID, which does not depend on the variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the full query text together with the fragment definitions it spreads; the
   * OPERATION_DOCUMENT getter builds it on each call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = FenteLixQueryAdapter.obj()

  /**
   * Builds a root field named data, typed by ChangeSelectionsFields.fields() and holding the
   * selections from FenteLixSelections; a new CompiledField is built on every call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.fields())
      .selections(FenteLixSelections.getFenteLixSelections())
      .build()

  /**
   * Writes context and encodedItemId into writer by handing this query to the variables adapter;
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    FenteLixQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Identity is checked first, then any object that is not a FenteLixQuery is unequal, and then
   * both variables must match by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FenteLixQuery) return false
    if (context != other.context) return false
    if (encodedItemId != other.encodedItemId) return false
    return true
  }

  /**
   * Combines the two variable hashes as context * 31 + encodedItemId, which stays consistent with
   * equals; for example, hashes 2 and 5 give 67, and large values wrap around in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = result * 31 + encodedItemId.hashCode()
    return result
  }

  /**
   * Prints both variables, so the output includes whatever context's own toString produces.
   */
  override fun toString(): String = "FenteLixQuery(context=$context, encodedItemId=$encodedItemId)"

  /**
   * Top-level result holding the single fenteLix field selected by the query.
   */
  data class Data(
    val fenteLix: FenteLix
  ) : Query.Data

  /**
   * __typename is selected next to the fragment spread, and the fragment's fields are held in
   * fenteLixResponse.
   */
  data class FenteLix(
    val __typename: String,
    val fenteLixResponse: TripSaveItemResponse
  )

  companion object {
    /**
     * Opaque identifier returned by id(), stored as a fixed string.
     */
    const val OPERATION_ID: String =
        "f7f869dd82914af7dc2d8d9359dcab063c6ff8158ef4c4a0b788ee766c6c5688"

    /**
     * Operation name returned by name(); it matches the name that follows query in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "FenteLix"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template;
     * the resulting text declares $context and $encodedItemId as required (non-null) variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FenteLix(${'$'}context: ContextInput!, ${'$'}encodedItemId: String!) { fenteLix(context: ${'$'}context, encodedItemId: ${'$'}encodedItemId) { __typename ...TripSaveItemResponse } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment openEmailAppAction on TripsUIOpenEmailAppAction { analytics { __typename ...clientSideAnalytics } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction ...openEmailAppAction } analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment date on Date { day month year }  fragment dateRange on DateRange { end { __typename ...date } start { __typename ...date } }  fragment tripsSaveActivityAttributes on TripsSaveActivityAttributes { dateRange { __typename ...dateRange } regionId }  fragment propertyRoom on PropertyRoom { childAges numberOfAdults }  fragment tripsSaveStayAttributes on TripsSaveStayAttributes { checkInDate { __typename ...date } checkoutDate { __typename ...date } regionId roomConfiguration { __typename ...propertyRoom } }  fragment flightsJourneyCriteria on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType }  fragment flightsSearchPreferences on FlightsSearchPreferences { advancedFilters airline cabinClass }  fragment primaryFlightCriteria on PrimaryFlightCriteria { journeyCriterias { __typename ...flightsJourneyCriteria } searchPreferences { __typename ...flightsSearchPreferences } travelers { age type } tripType }  fragment BooleanValueFragment on BooleanValue { id value }  fragment NumberValueFragment on NumberValue { id value }  fragment DateValueFragment on DateValue { id value { __typename ...date } }  fragment RangeValueFragment on RangeValue { id min max }  fragment SelectedValueFragment on SelectedValue { id value }  fragment ShoppingSearchCriteriaFragment on ShoppingSearchCriteria { booleans { __typename ...BooleanValueFragment } counts { __typename ...NumberValueFragment } dates { __typename ...DateValueFragment } ranges { __typename ...RangeValueFragment } selections { __typename ...SelectedValueFragment } }  fragment flightSearchCriteria on FlightSearchCriteria { primary { __typename ...primaryFlightCriteria } secondary { __typename ...ShoppingSearchCriteriaFragment } }  fragment tripsSaveFlightSearchAttributes on TripsSaveFlightSearchAttributes { searchCriteria { __typename ...flightSearchCriteria } }  fragment dateTimeFragment on DateTime { day hour minute month second year }  fragment carCoordinatesFragment on Coordinates { latitude longitude }  fragment carRentalLocationFragment on CarRentalLocation { airportCode coordinates { __typename ...carCoordinatesFragment } isExactLocationSearch regionId searchTerm }  fragment tripsSaveCarOfferAttributes on TripsSaveCarOfferAttributes { categoryCode fuelAcCode offerToken searchCriteria { dropOffDateTime { __typename ...dateTimeFragment } dropOffLocation { __typename ...carRentalLocationFragment } pickUpDateTime { __typename ...dateTimeFragment } pickUpLocation { __typename ...carRentalLocationFragment } } transmissionDriveCode typeCode vendorCode }  fragment tripsSavePackageAttributes on TripsSavePackageAttributes { packageOfferId sessionId }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsSaveItemProperties on TripsSaveItemProperties { accessibility analytics { __typename ...uisPrimeClientSideAnalytics } }  fragment tripsSaveItemHeartView on FenteLixHeartView { heartOutlineType }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment tripsSaveItemButtonView on FenteLixButtonView { button { __typename ...uiPrimaryButton ...uiSecondaryButton } }  fragment TripsCoachmark on TripsCoachmark { body button { __typename ...uiPrimaryButton } dismissEventAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } title }  fragment tripsSaveItem on TripsSaveItem { attributes { __typename ...tripsSaveActivityAttributes ...tripsSaveStayAttributes ...tripsSaveFlightSearchAttributes ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } initialChecked itemId remove { __typename ...tripsSaveItemProperties } save { __typename ...tripsSaveItemProperties } source subscriptionAttributes { anchorPrice } viewType { __typename ...tripsSaveItemHeartView ...tripsSaveItemButtonView } coachmark { __typename ...TripsCoachmark } }  fragment TripSaveItemResponse on TripsUISaveItemResponse { toast { __typename ...tripsUIToast } saveItem { __typename ...tripsSaveItem } }"
  }
}
