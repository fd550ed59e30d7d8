package pricematch

import adapters.FlightsInfoSitePriceMatchPromiseQueryDataAdapter as DataAdapter
import adapters.FlightsInfoSitePriceMatchPromiseQueryVariablesSerializer as VariablesSerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.FlightsDetailComponentsCriteriaInput
import app.descriptors.FlightsDetailCriteriaInput
import descriptors.FlightsQueryState
import app.descriptors.InsuranceCriteriaInput
import fragments.PriceDropProtectionPresentation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.Experience2

data class FlightsInfoSitePriceMatchPromiseQuery(
    val context: ContextInput2,
    val queryState: Optional<FlightsQueryState> = Optional.Absent,
    val flightsDetailCriteria: Optional<FlightsDetailCriteriaInput> = Optional.Absent,
    val flightsDetailComponentsCriteria: Optional<FlightsDetailComponentsCriteriaInput> = Optional.Absent,
    val insuranceCriteria: Optional<InsuranceCriteriaInput> = Optional.Absent,
) : Query<FlightsInfoSitePriceMatchPromiseQuery.Data> {
    data class Data(val flightsDetail: FlightsDetail) : Query.Data

    data class FlightsDetail(val __typename: String, val onFlightsInformationResponse: OnFlightsInformationResponse)

    data class OnFlightsInformationResponse(val flightsInformationPriceMatchPromise: FlightsInformationPriceMatchPromise?)

    data class FlightsInformationPriceMatchPromise(val placementCard: PlacementCard?)

    data class PlacementCard(val __typename: String, val priceDropProtectionPresentation: PriceDropProtectionPresentation)

    companion object QueryDocument {
        val queryString: String get() = "query FlightsInfoSitePriceMatchPromiseQuery(\$context: ContextInput!, \$queryState: FlightsQueryState, \$flightsDetailCriteria: FlightsDetailCriteriaInput, \$flightsDetailComponentsCriteria: FlightsDetailComponentsCriteriaInput, \$insuranceCriteria: InsuranceCriteriaInput) { flightsDetail(queryState: \$queryState, context: \$context, flightsDetailCriteria: \$flightsDetailCriteria, flightsDetailComponentsCriteria: \$flightsDetailComponentsCriteria, insuranceCriteria: \$insuranceCriteria) { __typename ... on FlightsInformationResponse { flightsInformationPriceMatchPromise { placementCard { __typename ...priceDropProtectionPresentation } } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment FlightsResourceLinkActionFragment on FlightsResourceLinkAction { resource { __typename ...uri } }  fragment FlightsRedirectOrDialogFragment on FlightsRedirectOrDialog { nextPage { __typename ...uri } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment FlightsSelectionActionFragment on FlightsSelectionAction { value analyticsList { __typename ...uisPrimeClientSideAnalytics } }  fragment InsuranceCriteriaFragment on InsuranceSwitchToggleAction { insuranceCriteria { freePmpCustomerPlacement selectedProductId insuranceContinuationToken insuranceOfferToken } checkedAccessibilityAnnouncement uncheckedAccessibilityAnnouncement jcidWithoutInsurance: jcid }  fragment flightsJourneySearchCriteria on FlightsJourneySearchCriteria { flightsSearchContext { journeysContinuationId tripType originalBookingId previousOriginalBookingId } previousFlightSelections { journeyIndex offerIdentifier } journeyCriteria { departureDate { day month year } destination origin } searchPreferences { advancedFilters airline cabinClass } travelerDetails { ages count travelerType } }  fragment flightsSearchCriteriaChangeAction on FlightsSearchCriteriaChangeAction { accessibility searchCriteria { __typename ...flightsJourneySearchCriteria } }  fragment flightsNavigateToDetailsAction on FlightsNavigateToDetails { __typename accessibility analyticsList { __typename ...uisPrimeClientSideAnalytics } jcid flightsDetailsStepIndicatorJcid: stepIndicatorJcid obid }  fragment flightsBoundNavigationAction on FlightsBoundNavigation { accessibility analyticsList { __typename ...uisPrimeClientSideAnalytics } mipt flightsBoundNavigationJcid: jcid stepIndicatorJcid }  fragment FlightsClickActionFragment on FlightsClickAction { accessibility analyticsList { __typename ...clientSideAnalytics } }  fragment FlightsDialogCloseActionFragment on FlightsDialogCloseAction { accessibility analyticsList { __typename ...clientSideAnalytics } }  fragment FlightNaturalKey on FlightNaturalKey { offerToken productTokens travelers { age type } ancillaryId }  fragment date on Date { day month year }  fragment PropertyNaturalKey on PropertyNaturalKey { checkIn { __typename ...date } checkOut { __typename ...date } id inventoryType noCreditCard ratePlanId ratePlanType roomTypeId rooms { childAges numberOfAdults } petsIncluded meldeRa }  fragment CarNaturalKey on CarNaturalKey { offerToken }  fragment multiItemSelectProducts on MultiItemSelectProducts { analyticsList { __typename ...clientSideAnalytics } flightsOfferNaturalKeys { flightNaturalKey { __typename ...FlightNaturalKey } packagedProductsNaturalKeys { __typename ...PropertyNaturalKey ...CarNaturalKey } } multiItemPriceToken }  fragment ClientActionFragment on FlightsClientAction { __typename accessibility analyticsList { __typename ...clientSideAnalytics } ...FlightsResourceLinkActionFragment ...FlightsRedirectOrDialogFragment ...FlightsSelectionActionFragment ...InsuranceCriteriaFragment ...flightsSearchCriteriaChangeAction ...flightsNavigateToDetailsAction ...flightsBoundNavigationAction ...FlightsClickActionFragment ...FlightsDialogCloseActionFragment ...multiItemSelectProducts }  fragment icon on Icon { id description size token theme title spotLight }  fragment FlightsActionButtonFragment on FlightsActionButton { accessibility clientAction { __typename ...ClientActionFragment } disabled flightsButtonIconPosition: iconPosition icon { __typename ...icon } primary flightsButtonStyle: style width analytics { __typename ...clientSideAnalytics } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment FlightsActionLinkFragment on FlightsActionLink { accessibility clientAction { __typename ...ClientActionFragment } disabled primary icon { __typename ...iconFragment } analytics { __typename ...clientSideAnalytics } flightsButtonIconPosition: iconPosition }  fragment FlightsDialogTriggerFragment on FlightsDialogTrigger { dialogAction dialogId dynamicDialogId trigger { __typename ...FlightsActionButtonFragment ...FlightsActionLinkFragment } }  fragment FlightsSwitchToggle on FlightsSwitchToggle { checked checkedAccessibilityLabel checkedAnalytics { __typename ...clientSideAnalytics } checkedLabel clientAction { __typename ...ClientActionFragment } enabled label uncheckedAccessibilityLabel uncheckedAnalytics { __typename ...clientSideAnalytics } uncheckedLabel }  fragment ixtedorDialogTriggerAction on IxteDorDialogTriggerAction { accessibility analytics { __typename ...clientSideAnalytics } }  fragment ixtedorExperienceDialogTrigger on IxteDorExperienceDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } clientAction { __typename ...ixtedorDialogTriggerAction } ixtedorDialogAction: dialogAction ixtedorDialogId: dialogId disabled primary triggerType icon { __typename ...iconFragment } }  fragment PriceMatchPromiseContentSection on ToggleableCardContentSection { infoTrigger { __typename ...FlightsDialogTriggerFragment } price description switchToggle { __typename ...FlightsSwitchToggle } attachSwitchToggle { __typename ...FlightsSwitchToggle } infoDialogTrigger { __typename ...ixtedorExperienceDialogTrigger } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment PriceMatchPromiseHeadingSection on ToggleableCardHeadingSection { price badge { __typename ...egdsLoyaltyBadge } graphic { __typename ...UIGraphicFragment } title }  fragment egdsFlightsMessagingCard on EGDSStandardMessagingCard { message heading graphic { __typename ...UIGraphicFragment } buttons { __typename ...FlightsDialogTriggerFragment ...ixtedorExperienceDialogTrigger } }  fragment priceDropProtectionPresentation on PriceDropProtectionPresentation { __typename ... on PriceMatchPromiseToggleableCard { contentSection { __typename ...PriceMatchPromiseContentSection } headingSection { __typename ...PriceMatchPromiseHeadingSection } onDisplayAnalytics { __typename ...clientSideAnalytics } } ... on FlightsMessagingCard { cardContent { __typename ...egdsFlightsMessagingCard } displayAnalytics { __typename ...clientSideAnalytics } } }"
    }

    override fun id(): String = "9a3b87d7a703e7315f8b6562733da1ac2035a0766674e2f534a155b8cb246503"

    override fun name(): String = "FlightsInfoSitePriceMatchPromiseQuery"

    override fun document(): String = queryString

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = VariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.field()).selections(Experience2.arguments()).build()
}
