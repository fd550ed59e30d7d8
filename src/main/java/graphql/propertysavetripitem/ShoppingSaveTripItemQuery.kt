/*
 * Defines an Apollo GraphQL query that fetches the save-to-trip item for one property. An instance
 * holds the four variables. When sending, Apollo reads the operation text, name and id, and
 * serializeVariables writes the variables. When a response arrives, adapter() parses it into Data,
 * then PropertyInfo, then PropertySaveTripItem. rootField gives Apollo the same selection tree in
 * compiled form, and it must stay in step with QUERY_DOCUMENT.
 */
package graphql.propertysavetripitem

import adapter.ShoppingSaveTripItemQuery_ResponseAdapter
import adapter.ShoppingSaveTripItemQuery_VariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.PropertySaveTripItem
import selections.ShoppingSaveTripItemQuerySelections

/**
 * context and propertyId are non-null, matching ContextInput! and String! in the document. For the
 * Optional pair, Optional.Absent leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class ShoppingSaveTripItemQuery(
   val context: ContextInput,
   val propertyId: String,
   val searchCriteria: Optional<PropertySearchCriteriaInput?>,
   val shoppingContext: Optional<ShoppingContextInput?>,
) : Query<ShoppingSaveTripItemQuery.Data> {

  /**
   * Returns the whole text, fragments included. The operation spreads propertySaveTripItem, which
   * pulls in tripsSaveItem and, through it, every other fragment, so none of them can be dropped.
   */
  override fun document(): String = QUERY_DOCUMENT

  /**
   * Must equal the operation name declared inside QUERY_DOCUMENT.
   */
  override fun name(): String = "SharedUIAndroid_ShoppingSaveTripItem"

  /**
   * Returned unchanged on every call. Nothing in this class derives it from the document.
   */
  override fun id(): String = "f841b73794f61d0f5db58219658ecf0365c98691efeae342a7ddd007e72ac579"

  // Wraps the response adapter as a non-buffered object adapter
  override fun adapter(): Adapter<Data> = ShoppingSaveTripItemQuery_ResponseAdapter.obj()

  /**
   * The root is named data and typed by AppContext.Companion.type. Its children come from
   * ShoppingSaveTripItemQuerySelections.root, which has to describe the same fields the document
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.Companion.type)
    .selections(ShoppingSaveTripItemQuerySelections.root)
    .build()

  /**
   * Delegates to the variables adapter and passes withDefaultValues through. Any IOException from
   * the JsonWriter propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      ShoppingSaveTripItemQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * Lists all four variables. Optional fields print through their own toString, so an absent value
   * and a present null look different.
   */
  override fun toString(): String =
      "SharedUIAndroid_ShoppingSaveTripItemQuery(context=$context, propertyId=$propertyId, searchCriteria=$searchCriteria, shoppingContext=$shoppingContext)"

  /**
   * Response root. propertyInfo is non-null, so a response without it cannot be parsed into this
   * type.
   */
  data class Data(
    val propertyInfo: PropertyInfo,
  ) : Query.Data

  /**
   * __typename is filled because the document asks for it explicitly. propertySaveTripItem holds
   * the fields that the propertySaveTripItem fragment, spread on PropertyInfo, selects.
   */
  data class PropertyInfo(
    val __typename: String,
    val propertySaveTripItem: PropertySaveTripItem,
  )

  /**
   * Holds the operation text so document() and other callers share one definition.
   */
  companion object {
    /**
     * The getter has no backing field. Each \$ escape stops Kotlin from interpolating, so the
     * server receives $context, $propertyId and so on. $searchCriteria is used twice: once as an
     * argument to propertyInfo and once inside the fragment as saveTripItem(searchCriteria:). A
     * single variable value therefore reaches both fields.
     */
    val QUERY_DOCUMENT: String
      get() = "query SharedUIAndroid_ShoppingSaveTripItem(\$context: ContextInput!, \$propertyId: String!, \$searchCriteria: PropertySearchCriteriaInput, \$shoppingContext: ShoppingContextInput) { propertyInfo(context: \$context, searchCriteria: \$searchCriteria, propertyId: \$propertyId, shoppingContext: \$shoppingContext) { __typename ...propertySaveTripItem } }  fragment date on Date { day month year }  fragment dateRange on DateRange { end { __typename ...date } start { __typename ...date } }  fragment tripsSaveActivityAttributes on TripsSaveActivityAttributes { dateRange { __typename ...dateRange } regionId }  fragment propertyRoom on PropertyRoom { childAges numberOfAdults }  fragment tripsSaveStayAttributes on TripsSaveStayAttributes { checkInDate { __typename ...date } checkoutDate { __typename ...date } regionId roomConfiguration { __typename ...propertyRoom } }  fragment flightsJourneyCriteria on FlightsJourneyCriteria { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType }  fragment flightsSearchPreferences on FlightsSearchPreferences { advancedFilters airline cabinClass }  fragment primaryFlightCriteria on PrimaryFlightCriteria { journeyCriterias { __typename ...flightsJourneyCriteria } searchPreferences { __typename ...flightsSearchPreferences } travelers { age type } tripType }  fragment BooleanValueFragment on BooleanValue { id value }  fragment NumberValueFragment on NumberValue { id value }  fragment DateValueFragment on DateValue { id value { __typename ...date } }  fragment RangeValueFragment on RangeValue { id min max }  fragment SelectedValueFragment on SelectedValue { id value }  fragment ShoppingSearchCriteriaFragment on ShoppingSearchCriteria { booleans { __typename ...BooleanValueFragment } counts { __typename ...NumberValueFragment } dates { __typename ...DateValueFragment } ranges { __typename ...RangeValueFragment } selections { __typename ...SelectedValueFragment } }  fragment flightSearchCriteria on FlightSearchCriteria { primary { __typename ...primaryFlightCriteria } secondary { __typename ...ShoppingSearchCriteriaFragment } }  fragment tripsSaveFlightSearchAttributes on TripsSaveFlightSearchAttributes { searchCriteria { __typename ...flightSearchCriteria } }  fragment dateTimeFragment on DateTime { day hour minute month second year }  fragment carCoordinatesFragment on Coordinates { latitude longitude }  fragment carRentalLocationFragment on CarRentalLocation { airportCode coordinates { __typename ...carCoordinatesFragment } isExactLocationSearch regionId searchTerm }  fragment tripsSaveCarOfferAttributes on TripsSaveCarOfferAttributes { categoryCode fuelAcCode offerToken searchCriteria { dropOffDateTime { __typename ...dateTimeFragment } dropOffLocation { __typename ...carRentalLocationFragment } pickUpDateTime { __typename ...dateTimeFragment } pickUpLocation { __typename ...carRentalLocationFragment } } transmissionDriveCode typeCode vendorCode }  fragment tripsSavePackageAttributes on TripsSavePackageAttributes { packageOfferId sessionId }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsSaveItemProperties on TripsSaveItemProperties { accessibility analytics { __typename ...uisPrimeClientSideAnalytics } }  fragment tripsSaveItemHeartView on FenteLixHeartView { heartOutlineType }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment tripsSaveItemButtonView on FenteLixButtonView { button { __typename ...uiPrimaryButton ...uiSecondaryButton } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment TripsCoachmark on TripsCoachmark { body button { __typename ...uiPrimaryButton } dismissEventAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } title }  fragment tripsSaveItem on TripsSaveItem { attributes { __typename ...tripsSaveActivityAttributes ...tripsSaveStayAttributes ...tripsSaveFlightSearchAttributes ...tripsSaveCarOfferAttributes ...tripsSavePackageAttributes } initialChecked itemId remove { __typename ...tripsSaveItemProperties } save { __typename ...tripsSaveItemProperties } source subscriptionAttributes { anchorPrice } viewType { __typename ...tripsSaveItemHeartView ...tripsSaveItemButtonView } coachmark { __typename ...TripsCoachmark } }  fragment propertySaveTripItem on PropertyInfo { saveTripItem(searchCriteria: \$searchCriteria) { __typename ...tripsSaveItem } }"
  }
}
