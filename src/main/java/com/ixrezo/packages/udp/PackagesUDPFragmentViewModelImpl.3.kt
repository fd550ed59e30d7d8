/*
 * Serves a package details page by turning shared search parameters and page primer data into
 * GraphQL inputs for the flight card, the group-trip carousel and messaging card, journey criteria
 * and flight ancillary queries. Price detail responses become bottom price summary items pushed
 * through an injected subject, while a state flow carries the loader state from Loading to a
 * finished state. Page-load tracking runs from a successful details response. Seat and baggage
 * ancillary requests run as coroutines in the ViewModel scope, and each result is handed back to
 * the same data handler that supplied the request inputs.
 */
package com.ixrezo.packages.udp

import androidx.lifecycle.viewModelScope
import baggage.FlightsAncillaryBaggageParams
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.pricepresentation.PackagePricePresentationFactory
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.network.ancillary.domain.FlightsAncillaryBaggageUseCase
import com.ixrezo.flights.network.ancillary.domain.FlightsAncillarySeatMapUseCase
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions.toFlightNaturalKeyInput
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions
import com.ixrezo.packages.network.extensions.PackagesUdpExtensions.toPricePresentationDialogData
import com.ixrezo.packages.psr.detailsPage.compose.lodging.LodgingChangeRoomInput
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.data.CheckoutButtonPrimers
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.udp.data.BottomPriceSummaryData
import com.ixrezo.packages.udp.data.FlightCardInput
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udp.extensions.PackagesUdpExtensions.toClickAnalytics
import com.ixrezo.packages.udp.performance.PackagesUDPKeyComponents
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingV2
import com.ixrezo.packages.udp.tracking.PackagesUdpPageLoadTracking
import com.ixrezo.packages.utils.toGTProductShoppingCriteriaInput
import com.ixrezo.search.utils.toDateInput
import com.ixrezo.search.utils.toGraphQlPackageType
import fragment.PriceDetailsFragment.PriceDetailView
import graphql.DateRangeInput
import graphql.FlightCriteriaInput
import graphql.FlightDetailsCriteriaInput
import graphql.FlightsAncillaryCriteriaInput
import graphql.FlightsAncillaryType
import graphql.GTMessagingCriteriaInput
import graphql.JourneyCriteriaInput
import graphql.JourneyLocationInput
import graphql.LoadStatus
import graphql.SourceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import okhttp3.internal.toImmutableList
import org.joda.time.LocalDate
import query.PackageDetailsQuery
import seatmap.FlightsAncillarySeatsParams
import state.LoadState
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Two constructor parameters share the type FlightsAncillaryDataHandler, so their order is the
 * only thing that separates them: the first is used for seat queries and the second for baggage
 * queries. Swapping them at the call site would still compile but would send each result to the
 * wrong handler.
 */
class PackagesUDPFragmentViewModelImpl(
    private val infoSiteWidgetManager: InfoSiteWidgetManager,
    val packagesSharedViewModel: PackagesSharedViewModel,
    private val bottomPriceSummarySubject: PublishSubject<BottomPriceSummaryData>,
    private val calendarRules: CalendarRules,
    private val pricePresentationFactory: PackagePricePresentationFactory,
    private val tnLEvaluator: TnLEvaluator,
    private val extensionProvider: ExtensionProvider,
    private val udpPageLoadTracking: PackagesUdpPageLoadTracking,
    private val packageUDPTrackingV2: PackagesUDPTrackingV2,
    private val flightsSeatDataHandler: FlightsAncillaryDataHandler,
    private val flightsBaggageDataHandler: FlightsAncillaryDataHandler,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val flightsAncillarySeatMapUseCase: FlightsAncillarySeatMapUseCase,
    private val flightsAncillaryBaggageUseCase: FlightsAncillaryBaggageUseCase,
    private val packagesUDPKeyComponents: PackagesUDPKeyComponents,
) : BaseViewModel(), PackagesUDPFragmentViewModel {

    /**
     * Starts as an empty list and is passed as the token list in the carousel shopping criteria,
     * so the carousel request carries whatever tokens are held here when it is built.
     */
    private var udpCachedGTOfferToken = listOf<String>()

    /**
     * Starts in Loading. emitPriceSummaryErrorData moves it to Success(Unit).
     */
    internal val _packageNewLoaderProgress = MutableStateFlow<LoadState<Any>>(LoadState.Loading())

    /**
     * Hands back the component id list held by the injected key components object as it is, with
     * no filtering.
     */
    private fun getKeyComponents(): List<String> {
        return packagesUDPKeyComponents.componentsIds
    }

    /**
     * Builds the criteria from the shared package search params with no air-attach data. The
     * property id comes from the primers and is null when the property primers or their natural
     * key are missing.
     */
    private fun getGTCarouselData(data: MeldeRaPrimers): GTCarouselInput {
        val packageSearchParams = packagesSharedViewModel.packageSearchParams
        val gtCarouselInput = GTCarouselInput(
                productShoppingCriteria = packageSearchParams
                        .toGTProductShoppingCriteriaInput(
                                calendarRules,
                                airAttachData = null,
                                propertyId = data.propertyPrimers?.propertyNaturalKey?.propertyId,
                                token = udpCachedGTOfferToken.toImmutableList()))
        return gtCarouselInput
    }

    /**
     * The destination is taken from the first journey criteria only. It becomes absent when flight
     * primers, details criteria or the journey list are missing, or when the list is empty. The
     * property id follows the same present-if-not-null rule.
     */
    private fun getGTMessagingCardData(data: MeldeRaPrimers): GTMessagingCardInput {
        val destinationLocation =
                Optional.presentIfNotNull(data
                        .flightPrimers
                        ?.detailsCriteria
                        ?.journeyCriteria
                        ?.firstOrNull()
                        ?.destination)
        return GTMessagingCardInput(grouptripMessagingInput = GTMessagingCriteriaInput(
                destinationLocation = destinationLocation,
                propertyId = Optional.presentIfNotNull(data.propertyPrimers?.propertyNaturalKey?.propertyId)))
    }

    /**
     * A null session id becomes an empty string in both the shopping context and the session id.
     * The flight natural key is null when flight primers or their natural key are absent.
     */
    private fun getFlightCardData(meldeRaPrimers: MeldeRaPrimers): FlightCardInput {
        val detailsCriteria =
                FlightDetailsCriteriaInput(
                        shoppingContext = meldeRaPrimers.sessionId ?: "",
                        packageType = packagesSharedViewModel.packageSearchParams.packageType.toGraphQlPackageType())
        val flightCardInput = FlightCardInput(
                flightsDetailComponentCriteria = PackagesUdpExtensions.getFlightsDetailComponentCriteria(meldeRaPrimers),
                flightCriteria = FlightCriteriaInput(detailsCriteria = Optional.Present(detailsCriteria)),
                natureFlightNaturalKey = meldeRaPrimers
                        .flightPrimers
                        ?.naturalKey
                        ?.toFlightNaturalKeyInput(),
                sessionId = meldeRaPrimers.sessionId ?: "")
        return flightCardInput
    }

    /**
     * Uses the same date as both the start and the end of the range, so each journey covers
     * exactly one day. Both wrapped objects are built here and are never null, so they are always
     * present. Only the destination id can be absent, when the suggestion or its gaia id is null.
     */
    private fun getJourneyCriteria(destination: SuggestionV4?, date: LocalDate): JourneyCriteriaInput {
        val dateInput = date.toDateInput()
        return JourneyCriteriaInput(
                dateRangeCriteria = Optional.presentIfNotNull(DateRangeInput(dateInput, dateInput)),
                destinationLocationCriteria =
                Optional.presentIfNotNull(JourneyLocationInput(
                        destinationLocation = Optional.presentIfNotNull(destination?.gaiaId))))
    }

    /**
     * Reads the handler's current journey continuation id, selected offer token, detail component
     * criteria and ancillary id at call time. The token and the ancillary id are absent when null.
     * The source is fixed to the package infosite, and the detail criteria are wrapped with
     * present rather than presentIfNotNull.
     */
    private fun getAncillaryDataQueryParams(ancillaryType: FlightsAncillaryType, data: FlightsAncillaryDataHandler):
            FlightsAncillaryCriteriaInput = FlightsAncillaryCriteriaInput(
            journeyContinuationId = data.journeyContinuationId,
            selectedOfferToken = Optional.presentIfNotNull(data.selectedOfferToken),
            source = Optional.present(SourceType.PACKAGE_INFOSITE),
            flightsDetailComponentCriteria = Optional.present(data.flightsDetailComponentCriteria),
            ancillaryId = Optional.presentIfNotNull(data.ancillaryId),
            type = ancillaryType)

    /**
     * Sets the loader state first, and only then pushes an error summary, and only when primers
     * are supplied. With null primers, nothing is emitted to the subject.
     */
    internal fun emitPriceSummaryErrorData(checkoutButtonPrimers: CheckoutButtonPrimers?) {
        val errorLoadingData = LoadState.Success(Unit)
        _packageNewLoaderProgress.value = errorLoadingData
        checkoutButtonPrimers?.also {
            bottomPriceSummarySubject.onNext(BottomPriceSummaryData.BottomPriceErrorSummary(checkoutButtonPrimers = it))
        }
    }

    /**
     * Reads the checkout button block and the price presentation from the summary. The currency
     * codes may be null, and they are passed on as they are.
     */
    internal fun getBottomPriceSummaryData(
        priceDetailView: PriceDetailView,
        checkoutButtonPrimers: CheckoutButtonPrimers,
    ): BottomPriceSummaryData.BottomPriceSummary {

        val propertyRoomPrice = priceDetailView.summary.checkoutButton
        val pricePresentationDialogData = priceDetailView.summary.details.pricePresentation.toPricePresentationDialogData(
            pricePresentationFactory = pricePresentationFactory,
            propertyCurrency = priceDetailView.propertyCurrency?.currency?.code,
            packageCurrency = priceDetailView.packageCurrency?.currency,
        )
        // The footer action may be null. In that case the token falls back to an empty string
        // below, and the click analytics are built from null.
        val packageGrandTotal = priceDetailView.summary.details.pricePresentation.footer.priceSummary.action
        // Called with both inputs before the summary object is built. The returned summary still
        // carries the same primers passed in.
        setCheckoutButtonPrimers(priceDetailView, checkoutButtonPrimers)
        // Arguments are positional, so their order must match the constructor: price per package
        // text, call-to-action text, loyalty points message, grand total token, primers, dialog
        // data, click analytics, and then the body text of the first loyalty detail item. Any
        // missing link in the loyalty chains yields null.
        return BottomPriceSummaryData.BottomPriceSummary(
                propertyRoomPrice.pricePerPackage.value.text,
                propertyRoomPrice.callToAction.value.text,
                propertyRoomPrice.loyalty?.loyaltyMessage?.points?.pointsSummary?.message?.content?.text,
                packageGrandTotal?.token ?: "",
                checkoutButtonPrimers,
                pricePresentationDialogData,
                packageGrandTotal?.analytics?.clientSideAnalytics.toClickAnalytics(),
                propertyRoomPrice.loyalty?.loyaltyMessage?.details?.items?.firstOrNull()?.content?.body?.textFragment?.text,
        )
    }

    /**
     * Most flags are fixed values. Three are computed at call time: the loyalty badge flag from
     * the widget manager, the one-key flag when that test is in its variant, and the legacy
     * fallback flag when that test is in its control bucket.
     */
    private fun createLodgingChangeRoomInput(): LodgingChangeRoomInput {
        return LodgingChangeRoomInput(
            currencyLoyaltyRewardsBadgeEnabled = infoSiteWidgetManager.shouldShowPriceDetails(),
            travelerToggleFeatureEnabled = false,
            liveInventoryEnabled = true,
            hasGroupingsBucket = null,
            usePsrWhenAvailable = true,
            showMobResInfoSiteBottomSheet = false,
            oneKeyLoyaltyFeatureToggle = tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle),
            psrPaymentEnrollFeatureToggle = true,
            lodgingPricingScreenFeatureToggles = true,
            showHotelPropertyAdditionalPriceInfo = true,
            legacyFallbackDeprecatedOnSuvrFeatureToggle = tnLEvaluator.isControl(TnLMVTValue.LEGACY_FALLBACK_DEPRECATED_ON_SUVR),
        )
    }

    /**
     * The first tracking call is unconditional and runs on every success.
     */
    internal fun fireUdpPageLoadTracking(response: EGResult.Success<ApolloResponse<PackageDetailsQuery.Data>>) {
        packageUDPTrackingV2.trackPageLoadEvent(true)
        // The UDP page load is only tracked when the response carries no error
        response.data.c?.packageDetails?.details?.error ?:
        extensionProvider.getExtension(Component.UDPPackageDetail)?.let {
            udpPageLoadTracking.trackUdpPageLoad(it)
        }
    }

    /**
     * Query params are built before the coroutine starts, so they reflect the seat handler's state
     * at the moment of the call.
     */
    private fun callSeatMapAncillaryDetailsData() {
        val queryParams = getAncillaryDataQueryParams(FlightsAncillaryType.SEATS, flightsSeatDataHandler)

        // Launched in viewModelScope, so the request and its collection are cancelled when the
        // ViewModel is cleared. The context input is fetched when the coroutine runs, and the
        // post-load status is always LOADED.
        viewModelScope.launch {
            flightsAncillarySeatMapUseCase.doWork(
                FlightsAncillarySeatsParams(queryParams = queryParams, contextInput = bexApiContextInputProvider.getContextInput()
                        , postLoadStatus = Optional.presentIfNotNull(LoadStatus.LOADED)
                ))
                    .collectLatest { result ->
                        flightsSeatDataHandler.handleAncillaryResult(result)
                    }
        }
    }

    /**
     * Same flow as the seat request, but uses the BAGS_V2 type and the baggage handler for both
     * the inputs and the results.
     */
    private fun callBaggageAncillaryDetailsData() {
        val queryParams = getAncillaryDataQueryParams(FlightsAncillaryType.BAGS_V2, flightsBaggageDataHandler)

        // Launched in viewModelScope, so the request and its collection are cancelled when the
        // ViewModel is cleared. The context input is fetched when the coroutine runs, and the
        // post-load status is always LOADED.
        viewModelScope.launch {
            flightsAncillaryBaggageUseCase.doWork(
                FlightsAncillaryBaggageParams(queryParams = queryParams,
                    contextInput = bexApiContextInputProvider.getContextInput(), postLoadStatus = Optional.presentIfNotNull(LoadStatus.LOADED)))
                    .collectLatest { result ->
                        flightsBaggageDataHandler.handleAncillaryResult(result)
                    }
        }
    }

}
