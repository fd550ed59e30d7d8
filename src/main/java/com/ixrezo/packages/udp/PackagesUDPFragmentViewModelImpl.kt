/*
 * Holds the dependencies and the reactive state for a package details screen's view model, without
 * any behaviour of its own in this class body. Each collaborator passed to the constructor is kept
 * in a private field. Screen state is spread over three kinds of holder: RxJava subjects for event
 * streams, LiveData for the ancillary and save data, and coroutine StateFlows for the card and
 * loader states. Each public StateFlow is a read-only view of a private MutableStateFlow, so only
 * this class can change the value. The CompositeDisposable gathers Rx subscriptions so they can be
 * released together.
 */
package com.ixrezo.packages.udp

import errorcard.ErrorCardData
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.MutableLiveData

import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.AccessibilityState
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.pricepresentation.PackagePricePresentationFactory
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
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
import com.ixrezo.packages.network.save.FenteLixRepository
import com.ixrezo.packages.psr.common.interceptors.PackagesUISPrimeMergeTraceIdInterceptor
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.network.addProduct.PackagesAddProductRepository
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductRepository
import com.ixrezo.packages.psr.network.selectFare.PSRMishopUIUpdateProductRepository
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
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

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.descriptors.ActivityOfferNaturalKeyInput
import descriptors.AncillaryCriteria
import descriptors.NotificationOptionalContext

import fragments.AncillaryFlightsDialogFragment
import fragments.CardData

import app.telemetry.event.RumTracker

import stepindicator.Experience2

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import app.apollo.coroutines.QueryState

import io.reactivex.rxjava3.disposables.CompositeDisposable

import fentelix.FenteLixQuery

/**
 * Three parameters are declared `private val` directly in the constructor, and each other
 * parameter is copied into a private field below. flightsSeatDataHandler and
 * flightsBaggageDataHandler share the type FlightsAncillaryDataHandler, so swapping them at the
 * call site still compiles. Keep them in position, or pass them by name.
 */
class PackagesUDPFragmentViewModelImpl(
    udpPageLoadTracking: PackagesUdpPageLoadTracking,
    stepIndicatorTracking: StepIndicatorTracking,
    tripsViewDataHandler: TripsViewDataHandler,
    rumTrackerProvider: RumTracker,
    packageUDPTracking: PackagesUDPTracking,
    packageUDPTrackingV2: PackagesUDPTrackingV2,
    packageDetailRepository: PackagesDetailRepository,
    fenteLixRepository: FenteLixRepository,
    packagesSharedViewModel: PackagesSharedViewModel,
    private val accessibilityState: AccessibilityState,
    private val infoSiteWidgetManager: InfoSiteWidgetManager,
    updateProductRepository: PSRMishopUIUpdateProductRepository,
    addProductRepository: PackagesAddProductRepository,
    removeProductRepository: PackagesRemoveProductRepository,
    private val notificationSpinnerService: NotificationSpinnerService,
    accessibilityProvider: AccessibilityProvider,
    toastState: SnackbarHostState,
    stringSource: StringSource,
    brandNameSource: BrandNameSource,
    calendarRules: CalendarRules,
    navigationSource: PackagesNavigationSource,
    pricePresentationFactory: PackagePricePresentationFactory,
    prepareCheckoutTracking: PackagesPrepareCheckoutTracking,
    extensions: Map<Component, Map<String, Any>>,
    extensionProvider: ExtensionProvider,
    packagesErrorDetails: PackagesErrorDetails,
    tnLEvaluator: TnLEvaluator,
    newGrowthViewModel: NewGrowthViewModel,
    flightsSeatDataHandler: FlightsAncillaryDataHandler,
    bexApiContextInputProvider: BexApiContextInputProvider,
    flightsAncillarySeatMapUseCase: FlightsAncillarySeatMapUseCase,
    flightsBaggageDataHandler: FlightsAncillaryDataHandler,
    flightsAncillaryBaggageUseCase: FlightsAncillaryBaggageUseCase,
    packagesUDPIxveLorMapper: PackagesUDPIxveLorMapper,
    interstitialAdTracking: InterstitialAdTracking,
    mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    remoteLogger: RemoteLogger,
    packagesToastDisplayController: PackagesToastDisplayController,
    mergeMultiItemAnalyticsRepo: MergeMultiItemAnalyticsRepo,
    packagesMergeTraceIdInterceptor: PackagesUISPrimeMergeTraceIdInterceptor,
    psrTelemetryLogger: PSRTelemetryLogger,
    packagesUDPKeyComponents: PackagesUDPKeyComponents,
) : BaseViewModel(), PackagesUDPFragmentViewModel {
    // Both error card fields start null and stay null until an error card is prepared, so any
    // reader has to handle the null case.
    private var defaultFlightComponentErrorData: ErrorCardData? = null
    private var lodgingErrorCardData: ErrorCardData? = null
    // The cached session and the first session id start null, which means no session has been
    // stored yet.
    private var udpCachedSession: MultiItemSessionInfo? = null
    private var udpInitialSessionId: String? = null
    // Most of these fields only rename or re-expose constructor parameters as private properties.
    // packageDetailRepository is the one stored under a different name, packagesDetailRepository.
    private val packagesDetailRepository = packageDetailRepository
    private val fenteLixRepository = fenteLixRepository
    private val packagesSharedViewModel = packagesSharedViewModel
    private val updateProductRepository = updateProductRepository
    private val addProductRepository = addProductRepository
    private val removeProductRepository = removeProductRepository
    // A PublishSubject sends each item only to observers already subscribed, so an observer that
    // subscribes after an emission never sees that item.
    private val changeHotelSubject = PublishSubject.create<MultiItemSessionInfo>()
    private val customerNotificationsDataSubject = PublishSubject.create<CustomerNotificationsData>()
    // This BehaviorSubject has no seed value. A new subscriber gets the latest context at once,
    // but only after at least one value has been emitted.
    private val notificationOptionalContextSubject = BehaviorSubject.create<NotificationOptionalContext>()
    private val bottomPriceSummarySubject = PublishSubject.create<BottomPriceSummaryData>()
    private val accessibilityProvider = accessibilityProvider
    // This field is public, mutable and nullable, but it starts as an empty title string with an
    // empty list. Readers must treat null and empty as two different cases.
    var flightsCardTitle: Pair<String, List<String>>? = Pair("", listOf<String>())
    private val stringSource: StringSource = stringSource
    private val brandNameSource = brandNameSource
    // Wrapping PrepareCheckoutData in EGResult lets both success and failure outcomes of checkout
    // preparation travel on the same stream.
    private val communicateCheckoutStateSubject = PublishSubject.create<EGResult<PrepareCheckoutData>>()
    private val freeCancellationCardSubject = PublishSubject.create<CardData?>()
    // Each item carries two strings as a Pair, so the meaning of first and second is set only by
    // whatever emits and reads it.
    private val splitTicketMessagingCardDataSubject = PublishSubject.create<Pair<String, String>>()
    private val messagingCardResponseSubject = PublishSubject.create<List<CardData>>()

    private val lodgingMeldeRaPrimersReceived = PublishSubject.create<LodgingCardInput>()
    // Boolean loader events: observers see only the true or false values pushed after they
    // subscribe, not the current state.
    private val changeFareLoaderSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val calendarRules: CalendarRules = calendarRules
    private val navigationSource: PackagesNavigationSource = navigationSource
    private val pricePresentationFactory = pricePresentationFactory
    private val prepareCheckoutTracking = prepareCheckoutTracking
    private val extensions: Map<Component, Map<String, Any>> = extensions
    private val extensionProvider: ExtensionProvider = extensionProvider
    private val packagesErrorDetails = packagesErrorDetails
    private val udpPageLoadTracking: PackagesUdpPageLoadTracking = udpPageLoadTracking
    private val stepIndicatorTracking: StepIndicatorTracking = stepIndicatorTracking
    private val tnLEvaluator: TnLEvaluator = tnLEvaluator
    private val newGrowthViewModel = newGrowthViewModel
    private val tripsViewDataHandler = tripsViewDataHandler
    private val rumTrackerProvider = rumTrackerProvider
    private val packageUDPTracking = packageUDPTracking
    private val packageUDPTrackingV2 = packageUDPTrackingV2
    private val flightsSeatDataHandler = flightsSeatDataHandler
    private val flightsBaggageDataHandler = flightsBaggageDataHandler
    private val bexApiContextInputProvider = bexApiContextInputProvider
    private val flightsAncillarySeatMapUseCase = flightsAncillarySeatMapUseCase
    private val flightsAncillaryBaggageUseCase = flightsAncillaryBaggageUseCase
    private val packagesUDPIxveLorMapper = packagesUDPIxveLorMapper
    private val interstitialAdTracking = interstitialAdTracking
    // Starts true and has to be changed by the class's own code. Nothing here resets it.
    private var isLoadingFirstTime = true
    // Optional wraps the step indicator so that its absence can still be emitted as a value, since
    // RxJava 3 subjects reject null items. Being a BehaviorSubject, it replays the latest wrapped
    // value to each new subscriber.
    private val stepIndicatorDataListener = BehaviorSubject.create<Optional<Experience2>>()
    private val hotelDetailsHeaderSubject = PublishSubject.create<PackagesUdpHotelDetailsHeader>()
    // Subscriptions added here can all be disposed with one call. Disposing the composite also
    // disposes any subscription added to it afterwards.
    private val compositeDisposable = CompositeDisposable()
    // Emits Unit, so it only signals that a rate details response arrived. It carries no data.
    private val flightsRateDetailsResponseReceived = PublishSubject.create<Unit>()
    // The Boolean and the ClickAnalytics travel together so that the retry flag and its analytics
    // payload are always read from the same click.
    private val retryCheckoutButtonClick = PublishSubject.create<Pair<Boolean, ClickAnalytics>>()
    private val mesoEventCollectorDataSource = mesoEventCollectorDataSource
    private val remoteLogger = remoteLogger
    private val packagesToastDisplayController = packagesToastDisplayController
    private val mergeMultiItemAnalyticsRepo: MergeMultiItemAnalyticsRepo = mergeMultiItemAnalyticsRepo
    private val packagesMergeTraceIdInterceptor = packagesMergeTraceIdInterceptor
    private val psrTelemetryLogger = psrTelemetryLogger
    private val packagesUDPKeyComponents: PackagesUDPKeyComponents = packagesUDPKeyComponents

    // These LiveData holders have no initial value, so observers get no callback until a value is
    // first set. They are declared var, so reassigning one detaches anyone observing the old
    // instance.
    private var _populateSeatAncillaryCriteria = MutableLiveData<AncillaryCriteria>()
    private var _populateBagAncillaryCriteria = MutableLiveData<AncillaryCriteria>()
    private var _fenteLixData = MutableLiveData<FenteLixQuery.Data>()
    private var _fenteLixLoader = MutableLiveData<Boolean>()

    // Every StateFlow here starts at null, meaning nothing has loaded yet. A StateFlow skips a
    // value equal to its current one: setting the same FlightCardInput twice in a row notifies
    // collectors only once.
    private val _packageNewLoaderProgress = MutableStateFlow<QueryState<Any>?>(null)
    private val _oneKeyState = MutableStateFlow<OneKeyLoyaltyCardState?>(null)
    // Exposing the MutableStateFlow under the StateFlow type keeps writes inside this class while
    // collectors can still read the latest value.
    val oneKeyState: StateFlow<OneKeyLoyaltyCardState?> = _oneKeyState
    private val _flightCardState = MutableStateFlow<FlightCardInput?>(null)
    val flightCardState: StateFlow<FlightCardInput?> = _flightCardState
    private val _gtCarouselState = MutableStateFlow<GTCarouselInput?>(null)
    val gtCarouselState: StateFlow<GTCarouselInput?> = _gtCarouselState
    private val _allaVelState = MutableStateFlow<ActivitiesCarousalInput?>(null)
    val allaVelState: StateFlow<ActivitiesCarousalInput?> = _allaVelState
    private val _gtMessagingCardState = MutableStateFlow<GTMessagingCardInput?>(null)
    val gtMessagingCardState: StateFlow<GTMessagingCardInput?> = _gtMessagingCardState
    // Unlike the card states, the packages loader has a non-null default of false, so collectors
    // always start with "not loading".
    private val _packagesLoaderState = MutableStateFlow(false)
    val packagesLoaderState: StateFlow<Boolean> = _packagesLoaderState

    // The snackbar host state is kept so that messages can be shown through it later. It is the
    // same instance the caller passed in.
    private val toastState = toastState

    // Seats and baggage each have their own holder for the same dialog fragment type, so the two
    // ancillary dialogs can be updated independently.
    private val seatsAncillaryFlightsDialogFragment = MutableLiveData<AncillaryFlightsDialogFragment>()
    private val baggageAncillaryFlightsDialogFragment = MutableLiveData<AncillaryFlightsDialogFragment>()
    // Both cached offer token lists start empty rather than null. An empty list is the "nothing
    // cached" case: ground transport tokens are strings, and activity tokens are
    // ActivityOfferNaturalKeyInput values.
    private var udpCachedGTOfferToken: List<String> = emptyList()
    private var udpCachedLXOfferToken: List<ActivityOfferNaturalKeyInput> = emptyList()
}
