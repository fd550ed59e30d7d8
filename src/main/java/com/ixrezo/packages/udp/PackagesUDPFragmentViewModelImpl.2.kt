/*
 * Backs the packages UDP screen by turning primers responses from the shared view model into
 * network calls, state flow updates and subject emissions for the UI. All wiring happens at
 * construction. The init block subscribes to login changes, which can request new primers. It also
 * subscribes to the primers feed, whose success branch fans out to detail, price, step indicator
 * and save calls and fills the card states, while an error result resets first-load handling.
 * isLoadingFirstTime is shared between the primers event hook and the result handler, and decides
 * whether the change-fare loader is hidden and the initial session id recorded. Rx subscriptions
 * go into the base class's composite disposable; the trace id collector runs in viewModelScope.
 */
package com.ixrezo.packages.udp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import descriptors.NotificationContext
import app.telemetry.event.RumTracker
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.AccessibilityState
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackagesErrorAction
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.data.pricepresentation.PackagePricePresentationFactory
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.network.ancillary.domain.FlightsAncillaryBaggageUseCase
import com.ixrezo.flights.network.ancillary.domain.FlightsAncillarySeatMapUseCase
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData
import com.ixrezo.hotels.infosite.widgetManager.InfoSiteWidgetManager
import com.ixrezo.packages.checkout.tracking.PackagesPrepareCheckoutTracking
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.common.displayController.PackagesToastDisplayController
import com.ixrezo.packages.data.ClickAnalytics
import com.ixrezo.packages.data.PackagesUdpHotelDetailsHeader
import com.ixrezo.packages.data.PrepareCheckoutData
import com.ixrezo.packages.network.analytics.MergeMultiItemAnalyticsRepo
import com.ixrezo.packages.network.details.PackagesDetailRepository
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import com.ixrezo.packages.network.save.FenteLixRepository
import com.ixrezo.packages.psr.common.interceptors.PackagesUISPrimeMergeTraceIdInterceptor
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductRepository
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductRepository
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepository
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.statemanagers.PackagesErrorDetails
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.BottomPriceSummaryData
import com.ixrezo.packages.udp.data.FlightCardInput
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.udp.performance.PackagesUDPKeyComponents
import com.ixrezo.packages.udp.ixvelor.PackagesUDPIxveLorMapper
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingV2
import com.ixrezo.packages.udp.tracking.PackagesUdpPageLoadTracking
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import messaging.CancellationCardData
import stepindicator.Experience2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.core.Notification

/**
 * Collaborators, including the Rx subjects it emits to, arrive through the constructor rather than
 * being created here. The step indicator adapter and repository and the login listener are bare
 * parameters, not properties: init uses the listener once, and the primers subscriber captures the
 * step indicator pair for its later calls.
 */
class PackagesUDPFragmentViewModelImpl(
    private val packagesDetailRepository: PackagesDetailRepository,
    private val fenteLixRepository: FenteLixRepository,
    internal val packagesSharedViewModel: PackagesSharedViewModel,
    val accessibilityState: AccessibilityState,
    val accessibilityProvider: AccessibilityProvider,
    private val infoSiteWidgetManager: InfoSiteWidgetManager,
    val updateProductRepository: PSRMishopUIUpdateProductRepository,
    val addProductRepository: PackagesAddProductRepository,
    val removeProductRepository: PackagesRemoveProductRepository,
    stepIndicatorAdapter: StepIndicatorResponseAdapter,
    stepIndicatorRepository: StepIndicatorRepository,
    private val changeHotelSubject: PublishSubject<MultiItemSessionInfo>,
    private val customerNotificationsDataSubject: PublishSubject<CustomerNotificationsData>,
    private val notificationSpinnerService: NotificationSpinnerService,
    private val notificationOptionalContextSubject: BehaviorSubject<NotificationContext>,
    private val bottomPriceSummarySubject: PublishSubject<BottomPriceSummaryData>,
    internal val stringSource: StringSource,
    private val brandNameSource: BrandNameSource,
    private val communicateCheckoutStateSubject: PublishSubject<EGResult<PrepareCheckoutData>>,
    private val freeCancellationCardSubject: PublishSubject<CancellationCardData>,
    val splitTicketMessagingCardDataSubject: PublishSubject<Pair<String, String>>,
    private val messagingCardResponseSubject: PublishSubject<List<CancellationCardData>>,
    private val changeFareLoaderSubject: PublishSubject<Boolean>,
    private val calendarRules: CalendarRules,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val navigationSource: PackagesNavigationSource,
    private val pricePresentationFactory: PackagePricePresentationFactory,
    private val prepareCheckoutTracking: PackagesPrepareCheckoutTracking,
    val extensions: MutableMap<Component, Map<String, Any?>?>,
    private val extensionProvider: ExtensionProvider,
    private val packagesErrorDetails: PackagesErrorDetails,
    private val udpPageLoadTracking: PackagesUdpPageLoadTracking,
    private val stepIndicatorTracking: StepIndicatorTracking,
    internal val tnLEvaluator: TnLEvaluator,
    val newGrowthViewModel: NewGrowthViewModel,
    private val tripsViewDataHandler: TripsViewDataHandler,
    val packageUDPTracking: PackagesUDPTracking,
    val packageUDPTrackingV2: PackagesUDPTrackingV2,
    private val rumTrackerProvider: RumTracker,
    internal val flightsSeatDataHandler: FlightsAncillaryDataHandler,
    internal val flightsBaggageDataHandler: FlightsAncillaryDataHandler,
    private val bexApiContextInputProvider: BexApiContextInputProvider,
    private val flightsAncillarySeatMapUseCase: FlightsAncillarySeatMapUseCase,
    private val flightsAncillaryBaggageUseCase: FlightsAncillaryBaggageUseCase,
    private val packagesUDPIxveLorMapper: PackagesUDPIxveLorMapper,
    private val interstitialAdTracking: InterstitialAdTracking,
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    private val remoteLogger: RemoteLogger,
    private val packagesToastDisplayController: PackagesToastDisplayController,
    val mergeMultiItemAnalyticsRepo: MergeMultiItemAnalyticsRepo,
    private val packagesMergeTraceIdInterceptor: PackagesUISPrimeMergeTraceIdInterceptor,
    val psrTelemetryLogger: PSRTelemetryLogger,
    val packagesUDPKeyComponents: PackagesUDPKeyComponents,
) : BaseViewModel(), PackagesUDPFragmentViewModel {

    // Null until a successful primers response carries a session id while isLoadingFirstTime is
    // true. That happens on the first success and again on the first success after an error
    // result; other successes leave it unchanged.
    private var udpInitialSessionId: String? = null
    // Each by-lazy flag is computed once, on first read, by passing this view model to its helper,
    // and then stays fixed for the view model's life, so later changes to the underlying condition
    // are not seen.
    val showShare: Boolean by lazy { showShareValue(this) }
    val showSocialShareButton: Boolean by lazy { showSocialShareButtonValue(this) }
    // Read in the primers success handler, where it combines with
    // isUDPPerformanceImprovementEnabled to choose between the split detail calls and the single
    // makePackagesDetailCall.
    val isPackageDetailQuerySplitEnabled: Boolean by lazy { isPackageDetailQuerySplitEnabledValue(this) }
    val showFavorite: Boolean by lazy { showFavoriteValue(this) }
    private val isInterstitialAdEnabled: Boolean by lazy { isInterstitialAdEnabledValue(this) }
    val isUDPPerformanceImprovementEnabled: Boolean by lazy { isUDPPerformanceImprovementEnabledValue(this) }
    private val _populateSeatAncillaryCriteria = MutableLiveData<Unit>()
    private val _populateBagAncillaryCriteria = MutableLiveData<Unit>()
    private val _fenteLixData = MutableLiveData<Unit>()
    private val _fenteLixLoader = MutableLiveData<Unit>()

    // Starts in DataLoading with no data, so collectors see a loading state before any query has
    // completed.
    private val _packageNewLoaderProgress = MutableStateFlow<QueryState>(QueryState.DataLoading(null))

    // Set back to Empty by the login handler when no UDP session exists. The public oneKeyState is
    // the same MutableStateFlow instance, not a read-only view.
    private val _oneKeyState = MutableStateFlow<OneKeyLoyaltyCardState>(OneKeyLoyaltyCardState.Empty)
    val oneKeyState = _oneKeyState

    // Replaced with getFlightCardData on every successful primers response without a primers
    // error; the public property is typed as a read-only StateFlow.
    private val _flightCardState = MutableStateFlow(FlightCardInput())
    val flightCardState: StateFlow<FlightCardInput> = _flightCardState

    // Updated only when isSharedUIGTCarouselEnabled is true at response time; otherwise it keeps
    // its default-constructed input.
    private val _gtCarouselState = MutableStateFlow(GTCarouselInput())
    val gtCarouselState = _gtCarouselState

    private val _allaVelState = MutableStateFlow(ActivitiesCarousalInput())
    val allaVelState = _allaVelState

    private val _gtMessagingCardState = MutableStateFlow(GTMessagingCardInput())
    val gtMessagingCardState = _gtMessagingCardState

    // BehaviorSubject replays the latest step indicator value to late subscribers; Optional wraps
    // the nullable Experience2 because RxJava 3 does not accept null items.
    val stepIndicatorDataListener: BehaviorSubject<Optional<Experience2?>> = BehaviorSubject.create()

    val hotelDetailsHeaderSubject: PublishSubject<PackagesUdpHotelDetailsHeader?> = PublishSubject.create()

    // StateFlow always holds a value, so collectors get false at once, before any loading starts.
    private val _packagesLoaderState = MutableStateFlow(false)
    val packagesLoaderState: StateFlow<Boolean> = _packagesLoaderState

    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // These are PublishSubjects, so there is no replay: a subscriber attached after an emission
    // misses it.
    val flightsRateDetailsResponseReceived = PublishSubject.create<Unit>()
    // Receives one LodgingCardInput per successful primers response, with its property search
    // criteria passed through toSearchCriteriaWithUpdatedDate.
    val lodgingMeldeRaPrimersReceived = PublishSubject.create<LodgingCardInput>()
    // Each item pairs a Boolean with the ClickAnalytics that belongs to the retry tap.
    val retryCheckoutButtonClick = PublishSubject.create<Pair<Boolean, ClickAnalytics>>()
    val seatsAncillaryFlightsDialogFragment = MutableLiveData<Unit>()
    val baggageAncillaryFlightsDialogFragment = MutableLiveData<Unit>()
    // Taken from the toast controller once, at construction, so this property holds the
    // controller's own host state object.
    val toastState = packagesToastDisplayController.getHostState()

    val sharedHelperData: SharedHelperData by lazy { SharedHelperData() }
    // True until the first Success has been handled, and set back to true by any non-Success,
    // non-Loading result, so the next success is treated as a first load again.
    var isLoadingFirstTime: Boolean = true

    // Both offer token caches start empty and are refreshed by updateCachedGTData and
    // updateLXCachedOfferData on each successful primers response; only the GT cache is nullable.
    var udpCachedGTOfferToken: ArrayList<String>? = ArrayList()
    var udpCachedLXOfferToken: ArrayList<String> = ArrayList()
    val shouldUseAppShellToolbar: Boolean by lazy { shouldUseAppShellToolbarValue(this) }
    // The steps run in constructor order, so every subscription exists before the view model is
    // returned. The performance tracker starts here and again on every Loading result.
    init {
        startUDPPerformanceTracker()
        tnLEvaluator.report(TnLMVTValue.PACKAGES_UDP_APP_SHELL_ADAPTIVE_PRODUCT_CARDS)

        // distinct() passes each value only the first time it ever appears, not just consecutive
        // repeats, so at most one true reaches the filter. A later logout and login within the
        // same view model does not request primers again.
        userLoginStateChangeListener.getUserLoginStateChanged()
            .distinct()
            .filter { it }
            .subscribe(object : Consumer<Boolean> {
                override fun accept(it: Boolean) {
                    // Only fetch one key data if feature toggle is active
                    if (tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle)) {
                        // The token is read at login time, so the primers request uses whatever
                        // price token the rate details handler holds at that moment.
                        val flightsPriceToken = packagesSharedViewModel.flightsRateDetailsFragmentDataHandler.flightsPriceToken
                        // With a UDP session, primers are requested again and the response reaches
                        // the primers subscriber below; without one, the loyalty card state is
                        // cleared to Empty.
                        packagesSharedViewModel.getSession(PkgScreen.UDP)?.sessionId?.let { sessionId ->
                            packagesSharedViewModel.primers(sessionId, flightsPriceToken)
                        } ?: run {
                            _oneKeyState.value = OneKeyLoyaltyCardState.Empty
                        }
                    }
                }
            })
            .addTo(getCompositeDisposable())

        // The primers feed drives the rest of the screen: this subscriber is where the detail,
        // price, step indicator and save calls start.
        packagesSharedViewModel.primersResponseSubject
            .doOnSubscribe(object : Consumer<io.reactivex.rxjava3.disposables.Disposable> {
                override fun accept(it: io.reactivex.rxjava3.disposables.Disposable) {
                    // Runs once, when the subscription is made, so the property trace id is
                    // cleared before any primers event arrives.
                    packagesMergeTraceIdInterceptor.resetPropertyTraceId()
                }

            })
            .doOnEach(object : Consumer<Notification<EGResult<MeldeRaPrimers>>> {
                // doOnEach sees Success, Loading and error values alike, plus terminal
                // notifications, and it runs before the subscriber below handles the same event.
                override fun accept(it: Notification<EGResult<MeldeRaPrimers>>) {
                    // Hide the change-fare loader on every primers event after the first load
                    if (!isLoadingFirstTime)
                        // Because this runs before the subscriber, the flag still holds its value
                        // from before this event. During a first load the loader is left alone;
                        // after that, every event, including Loading, hides the change-fare
                        // loader.
                        getChangeFareLoaderSubject().onNext(false)

                }

            })
            .subscribe(object : Consumer<EGResult<MeldeRaPrimers>> {
            override fun accept(it: EGResult<MeldeRaPrimers>) {

                when (it) {
                    is EGResult.Success -> {
                        // A Success can still carry a primers error. In that case the error screen
                        // is shown, missing texts become empty strings, GO_TO_SEARCH is used when
                        // no button action is given, and none of the downstream calls are made.
                        if (it.data.primersError != null) {

                            showErrorScreen(PackagesErrorData(
                                iconId = it.data.primersError?.icon ?: "",
                                mainTitle = it.data.primersError?.heading ?: "",
                                subtitle = it.data.primersError?.subtext,
                                errorActionText = it.data.primersError?.buttonText ?: "",
                                null,
                                linkName = it.data.primersError?.linkName,
                                referrerId = it.data.primersError?.referrerId,
                                emptyMap(),
                                actionButtonType = it.data.primersError?.buttonAction ?:
                                    PackagesErrorAction.GO_TO_SEARCH))
                        } else {
                            // The split detail, price and OneKey calls, preceded by
                            // handleProductTitles, are made only when both flags are on; any other
                            // combination falls back to the single detail call.
                            if (isPackageDetailQuerySplitEnabled) {
                                if (isUDPPerformanceImprovementEnabled) {
                                    handleProductTitles(it.data)
                                    makePackagesDetailSplitCall(it.data)
                                    makePackagesPriceDetailCall(it.data)
                                    makePackageDetailsOneKeyCall(it.data)
                                } else {
                                    makePackagesDetailCall(it.data)
                                }
                            } else {
                                makePackagesDetailCall(it.data)
                            }
                            // The step indicator is fetched with the primers' multi-session id on
                            // every error-free success, whatever the split flags are.
                            makeStepIndicatorCall(it.data.stepIndicatorMultiSessionId, stepIndicatorRepository, stepIndicatorAdapter)
                            if (tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_SAVE_NATIVE)) {
                                makeFenteLixCall(it.data)
                            }
                            if (tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_TRAVELER_MISMATCH_ERROR_HANDLING)) {
                                validateTravelerMismatch(it.data)
                            }
                            // A non-null session id replaces the session cache with a FLIGHT_HOTEL
                            // session; a null id leaves the previous cache in place.
                            it.data.sessionId?.let { sessionId ->
                                udpSessionCache = MultiItemSessionInfo(
                                    sessionId,
                                    "FLIGHT_HOTEL"
                                )
                                // isLoadingFirstTime is cleared only after this branch, so it is
                                // still true here during a first load, and the initial session id
                                // is captured at that point.
                                if (isLoadingFirstTime) {
                                    udpInitialSessionId = sessionId
                                }
                            }
                            packagesSharedViewModel.searchHandler.uDPScreenShown = true

                            updateCachedGTData(it.data)
                            updateLXCachedOfferData(it.data)
                            _flightCardState.value = getFlightCardData(it.data)
                            val lodgingCardInput = getLodgingCardInput(it.data)
                            // The lodging input is copied with its search criteria rewritten for
                            // the property's natural key. If the input has no search criteria,
                            // that field stays null; if the primers lack a natural key, null is
                            // passed as the key.
                            lodgingMeldeRaPrimersReceived.onNext(lodgingCardInput
                                .copy(propertySearchCriteriaInput = lodgingCardInput.propertySearchCriteriaInput?.let { it1 ->
                                    PackagesGraphQLExtensions.toSearchCriteriaWithUpdatedDate(it1, it.data.propertyPrimers?.propertyNaturalKey?.let { input ->
                                        PackagesGraphQLExtensions.toPropertyNaturalKeyInput(
                                            input
                                        )
                                    })
                                }))
                            if (isSharedUIGTCarouselEnabled) {
                                _gtCarouselState.value = getGTCarouselData(it.data)
                                _gtMessagingCardState.value = getGTMessagingCardData(it.data)
                            }
                            // When the LX carousel is hidden, allaVelState keeps its previous
                            // value.
                            if (showAllaVelInUDP())
                                _allaVelState.value = getLXSearchData()
                            // Both fallback error values are overwritten on every error-free
                            // success and become null when the response lacks them.
                            lodgingErrorCardData = it.data.propertyPrimers?.fallbackErrorCard
                            defaultFlightComponentErrorData = it.data.flightPrimers?.moduleFallbackError
                            prepareSeatAncillaryData(it.data)
                            prepareBagAncillaryData(it.data)
                            // Runs after both prepare calls. Every flight natural key in every
                            // shopped product gets the seat handler's ancillaryId, or the baggage
                            // handler's when the seat id is null.
                            it.data.pricingDetailsPrimers?.forEach { shoppedProducts ->
                                shoppedProducts.products?.flights?.forEach { flightNaturalKey ->
                                    flightNaturalKey.ancillaryId =
                                        flightsSeatDataHandler.ancillaryId
                                            ?: flightsBaggageDataHandler.ancillaryId
                                }
                            }
                            // Share data is built only when at least one share control is enabled,
                            // from the brand name, the shared view model and this response.
                            if (showShare || showSocialShareButton) {
                                newGrowthViewModel.shareData(sharedHelperData.getSharedData(brandNameSource.brandName, packagesSharedViewModel, it.data))
                            }
                        }
                        // Cleared after every Success, including one that only showed a primers
                        // error.
                        isLoadingFirstTime = false
                    }

                    is EGResult.Loading -> {
                        // Restarting the tracker on Loading makes the timing cover the new fetch
                        // rather than the previous one.
                        startUDPPerformanceTracker()
                    }

                    else -> {
                        // Any other result shows the default error screen and re-arms first-load
                        // handling. Until the next Success, later events no longer hide the
                        // change-fare loader.
                        showErrorScreen()
                        isLoadingFirstTime = true
                    }
                }

            }

        })
            .addTo(getCompositeDisposable())
        subscribeToChangeHotelSubject()
        getCommunicateCheckoutStateSubject()
            .filter { it is EGResult.Success }
            .subscribe(object : Consumer<EGResult<PrepareCheckoutData>> {
                override fun accept(result: EGResult<PrepareCheckoutData>) {
                    // Only successful checkout preparations reach here. Each one replaces the
                    // UDPPrepareCheckout entry, and stores null when its data or extensions are
                    // null.
                    extensions.put(Component.UDPPrepareCheckout, result.data?.extensions)
                }
            })
            .addTo(getCompositeDisposable())

        viewModelScope.launch {
            // Each emitted trace id is written back into the interceptor's propertyMergeTraceId;
            // the collection ends when viewModelScope is cancelled.
            packagesMergeTraceIdInterceptor.traceIdFlow.collect { traceId ->
                packagesMergeTraceIdInterceptor.propertyMergeTraceId = traceId
            }
        }
    }

    // Lazy like the flags above: computed once, on first read, then fixed.
    val isFlightDetailsLinkTnlEnabled: Boolean by lazy { isFlightDetailsLinkTnlEnabledValue(this) }
}
