/*
 * Backs a package trip-details screen by exposing subjects, LiveData and StateFlows that the UI
 * observes, and by turning flight and activity interactions into product-update, add, remove or
 * navigation calls. Toolbar and footer text are rebuilt on each read from the shared view model's
 * search parameters and from string resources. Activity interactions need a cached multi-item
 * session and do nothing without one. handleChangeFlightClick is one place that supplies that
 * session, through setUdpSessionCache, before it navigates. Fare and activity changes go through
 * makeProductUpdateCall, keyed by that session id.
 */
package com.ixrezo.packages.udp

import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import clicktracking.trackClick
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.commerce.action.analytics.Analytics
import com.ixrezo.bookings.androidcommon.extensions.addIfNonNull
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.utils.time.LocaleBasedDateFormatUtils
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.packages.R
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.data.ClickAnalytics
import com.ixrezo.packages.data.PackagesUdpHotelDetailsHeader
import com.ixrezo.packages.data.PrepareCheckoutData
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.FlightCardInput
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.udp.ixvelor.PackagesUDPIxveLorMapper
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingV2
import com.ixrezo.util.Optional

import componenterror.ComponentErrorData

import flightsaction.FlightsActionFragment.FlightsAction

import fragments.FlightAction
import fragments.MessagingCard
import fragments.SeatAncillaryCheckoutData

import app.descriptors.ActivityOfferNaturalKeyInput
import graphqltypes.AncillaryCriteria
import graphqltypes.FlightNaturalKeyInput
import graphqltypes.JourneyCriteria
import graphqltypes.ProductUpdateInput
import app.descriptors.IxveLorContextInput

import interactions.ActivityOfferInteraction

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import loadingfooter.LoadingFooter
import loadingstyle.LoadingStyle

import org.joda.time.LocalDate

import app.apollo.coroutines.QueryState

import stepindicator.FlightPageSource
import stepindicator.StepIndicatorData

import tokens.Tokens

import fentelix.FenteLixQuery

class PackagesUDPFragmentViewModelImpl @Inject constructor(
    application: Application,
    private val packagesSharedViewModel: PackagesSharedViewModel,
    val customerNotificationsDataSubject: Subject<CustomerNotificationsData>,
    private val stringSource: StringSource,
    private val navigationSource: PackagesNavigationSource,
    val messagingCardResponseSubject: Subject<List<MessagingCard>>,
    override val newGrowthViewModel: NewGrowthViewModel,
    val packageUDPTrackingV2: PackagesUDPTrackingV2,
    @Named("flightsSeatDataHandler")
    internal val flightsSeatDataHandler: FlightsAncillaryDataHandler,
    @Named("flightsBaggageDataHandler")
    internal val flightsBaggageDataHandler: FlightsAncillaryDataHandler,
    private val changeFareLoaderSubject: Subject<Boolean>,
    private val packagesUDPIxveLorMapper: PackagesUDPIxveLorMapper,
    override val stepIndicatorDataListener: BehaviorSubject<Optional<StepIndicatorData>>,
    override val hotelDetailsHeaderSubject: Subject<PackagesUdpHotelDetailsHeader>,
    override val compositeDisposable: CompositeDisposable
) : PackagesUDPFragmentViewModel, BaseViewModel(application) {

    /**
     * A PublishSubject does not replay, so subscribers only see checkout states emitted after they
     * subscribe.
     */
    private val communicateCheckoutStateSubject: Subject<EGResult<PrepareCheckoutData>> = PublishSubject.create()

    /**
     * The getter functions hand the interface the same subject instances. Each is a
     * PublishSubject, so an observer attached late misses earlier emissions.
     */
    override fun getFlightsRateDetailsResponseReceived(): Subject<Unit> = flightsRateDetailsResponseReceived
    private val flightsRateDetailsResponseReceived: Subject<Unit> = PublishSubject.create<Unit>()
    override fun getLodgingMeldeRaPrimersReceived(): Subject<LodgingCardInput> = lodgingMeldeRaPrimersReceived
    private val lodgingMeldeRaPrimersReceived: Subject<LodgingCardInput> = PublishSubject.create<LodgingCardInput>()
    override fun getRetryCheckoutButtonClick(): Subject<Pair<Boolean, ClickAnalytics>> = retryCheckoutButtonClick
    private val retryCheckoutButtonClick: Subject<Pair<Boolean, ClickAnalytics>> = PublishSubject.create<Pair<Boolean, ClickAnalytics>>()
    override fun getDefaultFlightComponentErrorData(): ComponentErrorData? = defaultFlightComponentErrorData
    /**
     * This stays null until it is assigned. handleChangeFlightClick reads it with a safe call, so
     * a null value sends null analytics to trackClick.
     */
    private var defaultFlightComponentErrorData: ComponentErrorData? = null
    override fun getLodgingErrorCardData(): ComponentErrorData? = lodgingErrorCardData
    private var lodgingErrorCardData: ComponentErrorData? = null

    /**
     * Each lazy flag is read from the shared view model once, on first access. Later changes there
     * are not reflected here.
     */
    override val showShare: Boolean by lazy { packagesSharedViewModel.udp.isShareButtonEnabled() }
    override val shouldUseAppShellToolbar: Boolean by lazy { packagesSharedViewModel.udp.shouldUseAppShellToolbar() }
    override val showFavorite: Boolean by lazy { packagesSharedViewModel.udp.isFavoriteButtonEnabled() }

    override val showSocialShareButton: Boolean by lazy { packagesSharedViewModel.showSocialShareButton() }
    /**
     * The mutable holder stays private, and observers get a read-only LiveData view of it.
     */
    private var _populateSeatAncillaryCriteria = MutableLiveData<AncillaryCriteria>()
    override val populateSeatAncillaryCriteria: LiveData<AncillaryCriteria>
        get() = _populateSeatAncillaryCriteria

    private var _populateBagAncillaryCriteria = MutableLiveData<AncillaryCriteria>()
    override val populateBagAncillaryCriteria: LiveData<AncillaryCriteria>
        get() = _populateBagAncillaryCriteria

    private var _fenteLixData = MutableLiveData<FenteLixQuery.Data?>()
    override val fenteLixData: LiveData<FenteLixQuery.Data?>
        get() = _fenteLixData

    private var _fenteLixLoader = MutableLiveData<Boolean?>()
    override val fenteLixLoader: LiveData<Boolean?>
        get() = _fenteLixLoader

    /**
     * This starts as QueryState.NoQuery and is exposed read-only through packageNewLoaderProgress.
     */
    private val _packageNewLoaderProgress = MutableStateFlow<QueryState<Any?>>(QueryState.NoQuery)

    override val packageNewLoaderProgress: StateFlow<QueryState<Any?>>
        get() = _packageNewLoaderProgress

    /**
     * These are built as MutableStateFlow but typed as StateFlow, so through these references they
     * can only be read. Each starts from a default-constructed input.
     */
    val oneKeyState: StateFlow<OneKeyLoyaltyCardState> = MutableStateFlow(OneKeyLoyaltyCardState())
    override val flightCardState: StateFlow<FlightCardInput> = MutableStateFlow(FlightCardInput())
    private val gtCarouselState: StateFlow<GTCarouselInput> = MutableStateFlow(GTCarouselInput())
    private val allaVelState: StateFlow<ActivitiesCarousalInput> = MutableStateFlow(ActivitiesCarousalInput())
    private val gtMessagingCardState: StateFlow<GTMessagingCardInput> = MutableStateFlow(GTMessagingCardInput())
    /**
     * The loader state starts as true, meaning loading.
     */
    private val packagesLoaderState: StateFlow<Boolean> = MutableStateFlow(true)
    /**
     * One SnackbarHostState lives for the whole view model, so the UI gets the same host each time
     * it asks.
     */
    private val toastState = SnackbarHostState()

    override val oneKeyLoyaltyState: StateFlow<OneKeyLoyaltyCardState>
        get() = oneKeyState

    override fun getGTCardState(): StateFlow<GTCarouselInput> = gtCarouselState

    override fun getLXCarousalCardState(): StateFlow<ActivitiesCarousalInput> = allaVelState

    override fun getGTMessagingCardState(): StateFlow<GTMessagingCardInput> = gtMessagingCardState

    override val loaderState: StateFlow<Boolean>
        get() = packagesLoaderState

    override fun getToastState(): SnackbarHostState {
        return toastState
    }

    /**
     * When this is true, handleChangeFareClick skips emitting on changeFareLoaderSubject.
     */
    var isLoadingFirstTime = false
    private val seatsAncillaryFlightsDialogFragment = MutableLiveData<SeatAncillaryCheckoutData>()
    override val seatAncillaryCheckOutDialogData: LiveData<SeatAncillaryCheckoutData>
        get() = seatsAncillaryFlightsDialogFragment

    /**
     * These are the activity offer keys added or swapped through handleActivityOfferInteraction. A
     * swap replaces the whole list with a newly mapped one.
     */
    private var udpCachedLXOfferToken = mutableListOf<ActivityOfferNaturalKeyInput>()

    /**
     * This session supplies the session id for ancillary results and activity interactions. While
     * it is null, handleActivityOfferInteraction returns early.
     */
    private var udpCachedSession: MultiItemSessionInfo? = null

    override val flightsTitle: Pair<String, List<String>>
        get() = flightsCardTitle
    /**
     * This is lateinit, so reading flightsTitle before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flightsCardTitle: Pair<String, List<String>>

    /**
     * The result has two legs: the first goes to the destination on the start date, the second to
     * the origin on the end date. For example, if both dates are null, the first leg uses today
     * and the second uses today plus four days.
     */
    fun getJourneyCriteriaListForPackageResults(params: PackageSearchParams): List<JourneyCriteria> {
        val list = mutableListOf<JourneyCriteria>()
        list.add(getJourneyCriteria(params.destination, params.startDate ?: LocalDate.now()))
        list.add(getJourneyCriteria(params.origin, params.endDate ?: LocalDate.now().plusDays(4)))
        return list
    }

    /**
     * This delegates entirely to the injected mapper.
     */
    override fun getIxveLorContext(packageSearchParams: PackageSearchParams): IxveLorContextInput {
        return packagesUDPIxveLorMapper.toIxveLorContext(packageSearchParams)
    }

    /**
     * The getter recomputes on every access. shouldShowNewToolbar is true only when the step
     * indicator holds a value whose steps list exists and is empty. When the app-shell toolbar is
     * off and that flag is false, the older "your trip to" title is used. That path returns an
     * empty title and subtitle if the destination has no display name, and an empty subtitle if
     * there is no end date.
     */
    override val toolbarData: ToolbarData
        get() {
            val packageSearchParams = packagesSharedViewModel.packageSearchParams
            val shouldShowNewToolbar = stepIndicatorDataListener.value?.value?.steps?.isEmpty() == true
            if (!shouldUseAppShellToolbar && !shouldShowNewToolbar) {
                val displayName = packageSearchParams.destination?.regionNames?.displayName
                    ?: return ToolbarData("", "")
                val udpTitle = stringSource.fetchWithFormat(R.string.your_trip_to_TEMPLATE, displayName)
                val udpSubtitle = packageSearchParams.endDate?.let { getSubtitle(packageSearchParams, it) } ?: ""
                return ToolbarData(udpTitle, udpSubtitle)
            }
            // The header path fills the subheader template only when both dates are present,
            // formatting each as month, day and year. If either date is missing, the subtitle is
            // empty.
            val startDate = packageSearchParams.startDate
            val endDate = packageSearchParams.endDate
            return if (startDate != null && endDate != null) {
                val toolbarTitle = stringSource.fetch(R.string.packages_udp_header)
                val toolbarSubTitle = stringSource.template(R.string.packages_udp_subheader_TEMPLATE)
                    .put("start_date", LocaleBasedDateFormatUtils.localDateToMMMdyyyy(startDate))
                    .put("end_date", LocaleBasedDateFormatUtils.localDateToMMMdyyyy(endDate))
                    .format().toString()
                ToolbarData(toolbarTitle, toolbarSubTitle)
            } else {
                ToolbarData(stringSource.fetch(R.string.packages_udp_header), "")
            }
        }
    val freeCancellationCardSubject: Subject<MessagingCard> = PublishSubject.create<MessagingCard>()
    val splitTicketMessagingCardDataSubject: Subject<Pair<String, String>> = PublishSubject.create<Pair<String, String>>()

    /**
     * A new LoadingFooter with the default background token is built on each read.
     */
    override val packageLoadingFooter: LoadingFooter
        get() = LoadingFooter(stringSource.fetch(R.string.packages_udp_new_loading_footer), LoadingStyle.Config(backgroundColor = Tokens.backgroundDefault))
    override fun getCommunicateCheckoutStateSubject(): Subject<EGResult<PrepareCheckoutData>> = communicateCheckoutStateSubject

    /**
     * The cached session id is passed along, or null when no session has been cached.
     */
    override fun handleAncillaryBookingResult(ancillaryId: String?, errorString: String?, ancillaryType: FlightsConstants.FlightsAncillaryType?) {
        navigationSource.navigateToUDPForPriceSummaryRefresh(ancillaryId, errorString, ancillaryType, udpCachedSession?.sessionId)
    }

    /**
     * Three cases are handled in order. A new token with no old token adds an activity. Both
     * tokens present means a swap. Anything else, including a null interaction or an old token
     * alone, removes the activities listed in activityIds. Without a cached session the method
     * returns before any case runs, and onDismiss is not called.
     */
    override fun handleActivityOfferInteraction(interaction: ActivityOfferInteraction?, onDismiss: () -> Unit) {
        val sessionId = udpCachedSession?.sessionId ?: return

        // The new offer key goes into the cache through addIfNonNull before the add request is
        // sent, so a failed conversion leaves the cache unchanged.
        if (interaction?.newToken != null && interaction.oldToken == null) {
            addIfNonNull(udpCachedLXOfferToken, interaction.newToken?.toOfferNaturalKey())
            handleAddToPackage(sessionId = sessionId,
                callBackMessage = interaction.callBackMessage,
                cars = null,
                activities = listOf((interaction.newToken ?: "").toActivityNaturalKey()),
                groundTransfers = null
            )
            onDismiss()
            return
        }

        // In a swap, each cached offer whose token matches oldToken becomes the new token's key,
        // and an offer is kept as it was when the conversion yields null.
        if (interaction?.oldToken != null && interaction.newToken != null) {
            // The mapped list replaces the cached offers
            udpCachedLXOfferToken = udpCachedLXOfferToken.map { offer -> if (offer.token == interaction.oldToken) interaction.newToken?.toOfferNaturalKey() ?: offer else offer }.toMutableList()
            val existingItem = (interaction.oldToken ?: "").toActivityNaturalKey()
            val pendingItem = (interaction.newToken ?: "").toActivityNaturalKey()
            // ProductUpdateInput gets the pending new item first and the existing old item second.
            makeProductUpdateCall(sessionId = sessionId,
                input = ProductUpdateInput(pendingItem, existingItem),
                callBackMessage = interaction.callBackMessage
            )
            onDismiss()
            return
        }

        // Activities is null when the interaction or its activityIds is null.
        handleRemoveFromPackage(
            sessionId = sessionId,
            callBackMessage = interaction?.callBackMessage,
            activities = interaction?.activityIds?.toActivityNaturalKeyList()
        )
        onDismiss()
    }

    /**
     * The loader signal is sent before the inputs are checked. The update call happens only when
     * both the copied natural key and the session id are non-null.
     */
    override fun handleChangeFareClick(flightsAction: FlightsAction, fightNaturalKeyInput: FlightNaturalKeyInput?, sessionID: String?) {
        if (!isLoadingFirstTime) {
            changeFareLoaderSubject.onNext(true)
        }
        // The copy keeps the other fields of the given key and overwrites only flightId, using the
        // action's ancillary key id.
        val naturalKey = fightNaturalKeyInput?.copy(
            flightId = flightsAction.ancillaryKey?.id.toString()
        )
        naturalKey?.let {
            sessionID?.let {
                makeProductUpdateCall(sessionID, keys = listOf(naturalKey))
            }
        }
    }

    /**
     * The click is tracked first, with analytics from the default flight error data. Nothing else
     * happens when the action has no link or no misId can be found.
     */
    override fun handleChangeFlightClick(flightAction: FlightAction, isInBound: Boolean) {
        trackClick(getPackageUDPTracking().tracking, getDefaultFlightComponentErrorData()?.detail?.analytics)
        flightAction.link?.let { link ->
            val message = link.url
            // The misId query parameter of the link URL wins. If it is absent, the session id
            // stored for the UDP screen is used.
            val misId = UriParameterExtractor(message).extractParameters().getOrDefault("misId", null)
                ?: packagesSharedViewModel.getSession(PkgScreen.UDP)?.sessionId
            misId?.let {
                // The session is cached as "FLIGHT_HOTEL" so that later activity and ancillary
                // calls use this misId.
                setUdpSessionCache(MultiItemSessionInfo(it, "FLIGHT_HOTEL"))
                // When the back button option is on, a Loading result with index 0 is pushed to
                // the search response subject before navigating.
                if (packagesSharedViewModel.isPackageUDPBackButtonEnabled()) {
                    packagesSharedViewModel.searchHandler.searchResponseSubject.onNext(Pair(0, Result.Loading))
                }
                // The step index is 0 when isInBound is true and 1 otherwise. It navigates with
                // the FSR page source and an empty click-analytics set.
                navigationSource.handleChangeAction(
                    ResultsTemplateActions.PackagesStepIndicatorItemAction(
                        if (isInBound) 0 else 1,
                        flightAction.details?.section?.item?.id,
                        misId,
                        null,
                        FlightPageSource.FSR,
                        emptySet<Analytics.Click>()
                    )
                )
            }
        }
    }

}
