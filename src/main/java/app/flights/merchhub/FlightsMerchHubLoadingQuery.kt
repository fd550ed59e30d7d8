/*
 * Defines a GraphQL query that requests the merchandising hub page in its loading state. It pairs
 * the query text with the Apollo adapters, selections and variable serializer that live beside it
 * in this package. Apollo calls document() and serializeVariables() to build the request, and
 * calls adapter() to parse the response into Data. rootField() gives the selection tree under
 * "data", which Apollo uses to map response fields.
 */
package app.flights.merchhub

import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.FlightsAncillaryCriteriaInput
import app.descriptors.FlightTripInfoDataInput
import app.flights.merchhub.FlightsMerchHubLoadingVariablesAdapter
import java.io.IOException
import app.flights.merchhub.FlightsMerchHubLoadingSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The three constructor properties match the query's three variables. tripInfoData is wrapped in
 * Optional so callers can tell a missing value apart from an explicit null; how each case is
 * written out depends on FlightsMerchHubLoadingVariablesAdapter.
 */
data class FlightsMerchHubLoadingQuery(val ancillaryCriteria: FlightsAncillaryCriteriaInput, val context: ContextInput2, val tripInfoData: Optional<FlightTripInfoDataInput?>) : Query<FlightsMerchHubLoadingQuery.Data> {

  /**
   * The response root. flightsMerchandising is non-null here because the adapter expects the field
   * to be present in every parsed response.
   */
  data class Data(val flightsMerchandising: FlightsMerchandising) : Query.Data
  /**
   * pagePresentation can be null, so callers must check it before reading the fragment.
   */
  data class FlightsMerchandising(val pagePresentation: PagePresentation?)
  /**
   * __typename is always selected, so the concrete type is known when parsing. The fragment is
   * nullable because FlightsMerchHubLoadingFragment only applies to
   * FlightsLoadingMerchandisingPagePresentation. It stays null when __typename names any other
   * type.
   */
  data class PagePresentation(val __typename: String, val flightsMerchHubLoadingFragment: FlightsMerchHubLoadingFragment?)

  /**
   * obj() wraps the data adapter as an object adapter, which reads the whole Data tree in one
   * pass.
   */
  override fun adapter(): Adapter<Data> = FlightsMerchHubLoadingDataAdapter.obj()

  /**
   * The root field is named "data" and has its type from AppContext.ChangeSelectionsFields. Its
   * children come from FlightsMerchHubLoadingSelections.root(), so that tree must match the query
   * text below field for field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(FlightsMerchHubLoadingSelections.root()).build()

  /**
   * This fixed operation identifier is passed to Apollo. It is a literal, so changing the query
   * text does not change it.
   */
  override fun id(): String = "d08c2beb5690f65c13c9b7852bd2114b3433c7f2528374efb1a0e87172770f2c"

  /**
   * Must match the operation name inside the query string, FlightsMerchHubLoading.
   */
  override fun name(): String = "FlightsMerchHubLoading"

  /**
   * Returns the full document, including every fragment it uses. The server receives the whole
   * text, not just the top-level operation.
   */
  override fun document(): String = query

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
     // Writing is done entirely by the variables adapter. withDefaultValues is forwarded
     // unchanged, and IOException from the JsonWriter is passed on to the caller.
     FlightsMerchHubLoadingVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * query is a single shared string that is built once and used by every instance.
   */
  companion object {
    /**
     * queryState is fixed to LOADING in the text itself, so it is not a variable. Only
     * $tripInfoData lacks a "!", which makes it the only optional input. The $context variable is
     * declared as ContextInput, even though the Kotlin property's type is ContextInput2. The
     * loading fragment selects availableMerchandise and serverErrorMessaging. ErrorMessaging
     * spreads six fragments chosen by concrete type, and those fragments pull in shared ones such
     * as FlightsAction, uri and clickStreamEventFragment. Every fragment spread here must be
     * defined once in this string.
     */
    val query: String = "query FlightsMerchHubLoading(\$ancillaryCriteria: FlightsAncillaryCriteriaInput!, \$context: ContextInput!, \$tripInfoData: FlightTripInfoDataInput) { flightsMerchandising(ancillaryCriteria: \$ancillaryCriteria, context: \$context, queryState: LOADING, tripInfoData: \$tripInfoData) { pagePresentation { __typename ...FlightsMerchHubLoadingFragment } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment FlightsNoFlightsFoundActionButtonFragment on FlightsExperienceActionButton { primary style clientAction { analyticsList { __typename ...clientSideAnalytics } } }  fragment FlightsNoFlightsFoundWithAirportMessaging on FlightsNoFlightsFoundMessaging { icon { id description } message title actions: action { __typename ...FlightsNoFlightsFoundActionButtonFragment } }  fragment FlightsErrorMessagingPresentationFields on FlightsErrorMessagingPresentation { title message icon { id } }  fragment FlightsAnalytics on FlightsAnalytics { referrerId linkName }  fragment flightsJourneySearchCriteria on FlightsJourneySearchCriteria { flightsSearchContext { journeysContinuationId tripType originalBookingId previousOriginalBookingId } previousFlightSelections { journeyIndex offerIdentifier } journeyCriteria { departureDate { day month year } destination origin } searchPreferences { advancedFilters airline cabinClass } travelerDetails { ages count travelerType } }  fragment shoppingContext on ShoppingContext { multiItem { id packageType } }  fragment FlightsAction on FlightsAction { displayAnalytics { __typename ...FlightsAnalytics } accessibilityMessage analyticsList { __typename ...FlightsAnalytics } displayAction flightsDetailCriteria { journeyContinuationId } journeySearchCriteria { __typename ...flightsJourneySearchCriteria } type displayType stepIndicator { journeyContinuationId } shoppingContext { __typename ...shoppingContext } relativeURI { relativePath value __typename } }  fragment FlightsActionableErrorMessaging on FlightsActionableErrorMessaging { title message icon { id } action { __typename ...FlightsAction } }  fragment FlightsNoFlightsFoundWithFilterMessaging on FlightsNoFlightsFoundWithFilterMessaging { clearFiltersAction { __typename ...FlightsAction } }  fragment FlightsErrorInfoMessagingPresentationFragment on FlightsInfoMessagingPresentation { title message icon { id } }  fragment clientSideIncludeUISPrimeAnalytics on ClientSideAnalytics { eventType linkName referrerId urls uisPrimeMessages { messageContent schemaName } }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment flightsReturnToPreviousAction on FlightsReturnToPreviousAction { accessibility analyticsList { __typename ...clientSideAnalytics } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment flightsResourceLinkAction on FlightsResourceLinkAction { accessibility analyticsList { __typename ...clientSideAnalytics } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } resource { __typename ...uri } target }  fragment flightsResourceRedirectAction on FlightsResourceRedirectAction { accessibility analyticsList { __typename ...clientSideAnalytics } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } resource { __typename ...uri } }  fragment flightsTriggerDialogOrSheetAction on FlightsTriggerDialogOrSheetAction { accessibility dialogId dialogAction egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } }  fragment icon on Icon { id description size token theme title spotLight }  fragment FlightsExperienceActionButton on FlightsExperienceActionButton { accessibility analytics { __typename ...clientSideIncludeUISPrimeAnalytics } clientAction { __typename accessibility analyticsList { __typename ...clientSideAnalytics } egcsAnalytics { event { __typename ...clickStreamEventFragment } payload } ...flightsReturnToPreviousAction ...flightsResourceLinkAction ...flightsResourceRedirectAction ...flightsTriggerDialogOrSheetAction } disabled icon { __typename ...icon } iconPosition id primary style width }  fragment FlightsNoFlightsFoundMessaging on FlightsNoFlightsFoundMessaging { actions: action { __typename ...FlightsExperienceActionButton } displayAnalytics { __typename ...clientSideAnalytics } egcsDisplayAnalytics { event { __typename ...clickStreamEventFragment } payload } icon { id } message title }  fragment ErrorMessaging on FlightsErrorMessagingPresentation { __typename ...FlightsNoFlightsFoundWithAirportMessaging ...FlightsErrorMessagingPresentationFields ...FlightsActionableErrorMessaging ...FlightsNoFlightsFoundWithFilterMessaging ...FlightsErrorInfoMessagingPresentationFragment ...FlightsNoFlightsFoundMessaging }  fragment FlightsMerchHubLoadingFragment on FlightsLoadingMerchandisingPagePresentation { availableMerchandise serverErrorMessaging { __typename ...ErrorMessaging } }"
  }
}
