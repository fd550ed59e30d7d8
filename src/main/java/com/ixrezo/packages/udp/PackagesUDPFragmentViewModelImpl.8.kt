/*
 * Turns user actions on the package details screen's lodging, flight, ground-transport and
 * step-indicator cards into navigation calls, product selection, add/remove calls, analytics and
 * session updates. Every collaborator is a lateinit field, so all of them must be assigned before
 * any handler runs, or the first read throws UninitializedPropertyAccessException. A local session
 * cache, compared with the initial session id, decides whether leaving the screen should show a
 * popup, and syncSharedSessionCache copies that cache into the shared view model. Feature flags
 * come either from lazy delegates or from TnL evaluator checks. Rx subscriptions go into
 * compositeDisposable, which onCleared disposes.
 */
package com.ixrezo.packages.udp

import android.view.View
import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.MutableLiveData
import ancillary.AncillaryDetailsQuery
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.commerce.uimodels.cells.stepindicator.ResultTemplateStepIndicatorItemData
import com.ixrezo.bookings.androidcommon.extensions.addIfNonNull
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.AccessibilityState
import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.safeOnNext
import com.ixrezo.bookings.services.NotificationSpinnerService
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData
import com.ixrezo.hotels.utils.UriParameterExtractor
import com.ixrezo.packages.checkout.tracking.PackagesPrepareCheckoutTracking
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.common.displayController.PackagesToastDisplayController
import com.ixrezo.packages.data.ClickAnalytics
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions.toCustomerNotificationsData
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PkgScreen
import com.ixrezo.packages.udp.data.GTAction
import com.ixrezo.packages.udp.extensions.PackagesUdpExtensions.toAnalytics
import com.ixrezo.packages.udp.extensions.PackagesUdpExtensions.toPriceToken
import com.ixrezo.packages.udp.extensions.PackagesUdpExtensions.toSelectedProducts
import com.ixrezo.packages.udp.interaction.PackageInteraction
import com.ixrezo.packages.udp.performance.PackagesUDPComponentId
import com.ixrezo.packages.udp.tracking.PackagesUDPTracking
import app.descriptors.LineOfBusiness2
import descriptors.NotificationLocation
import descriptors.NotificationOptionalContext
import app.descriptors.PageLocation
import kotlinx.coroutines.flow.MutableStateFlow
import errorcard.ErrorCardData
import app.events.ClientSideAnalytics
import flights.FlightAction
import app.graphql.adapters2.LodgingCard
import gtcard.GTCardInteraction
import com.apollographql.apollo.api.Optional
import review.RatePlan
import ixvelor.IxveLorAction
import app.apollo.coroutines.QueryState
import stepindicator.StepIndicatorModel
import stepindicator.StepIndicatorVariant
import app.telemetry.event.RumActionEvent
import app.telemetry.event.RumTracker
import telemetry.ScreenExitEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class PackagesUDPFragmentViewModelImpl : BaseViewModel(), PackagesUDPFragmentViewModel {
    private lateinit var accessibilityState: AccessibilityState

    private lateinit var navigationSource: PackagesNavigationSource
    private lateinit var packageUDPTracking: PackagesUDPTracking
    private lateinit var flightsSeatDataHandler: FlightsAncillaryDataHandler
    private lateinit var flightsBaggageDataHandler: FlightsAncillaryDataHandler
    private lateinit var interstitialAdTracking: InterstitialAdTracking

    internal lateinit var packagesSharedViewModel: PackagesSharedViewModel
    lateinit var customerNotificationsDataSubject: PublishSubject<CustomerNotificationsData>
        private set
    private lateinit var notificationSpinnerService: NotificationSpinnerService
    private lateinit var notificationOptionalContextSubject: BehaviorSubject<NotificationOptionalContext>
    private lateinit var prepareCheckoutTracking: PackagesPrepareCheckoutTracking
    internal lateinit var extensions: MutableMap<Component, Map<String, Any>>
    private lateinit var stepIndicatorTracking: StepIndicatorTracking
    internal lateinit var tnLEvaluator: TnLEvaluator
    private lateinit var tripsViewDataHandler: TripsViewDataHandler
    private lateinit var rumTrackerProvider: RumTracker
    private lateinit var packagesToastDisplayController: PackagesToastDisplayController
    /**
     * Each flag delegate is evaluated once, on first read, and then keeps that value for the life
     * of this view model.
     */
    private lateinit var isPackageDetailQuerySplitEnabledDelegate: Lazy<Boolean>
    private lateinit var isInterstitialAdEnabledDelegate: Lazy<Boolean>
    private lateinit var isUDPPerformanceImprovementEnabledDelegate: Lazy<Boolean>
    private lateinit var isFlightDetailsLinkTnlEnabledDelegate: Lazy<Boolean>
    private lateinit var _fenteLixLoader: MutableLiveData<Boolean>
    internal lateinit var _packageNewLoaderProgress: MutableStateFlow<QueryState<Any>>
    /**
     * Tracks the ground-transport offers added in this screen: add actions append non-null tokens
     * and remove actions drop the first matching entry, so the list can hold duplicates if the
     * same offer is added twice.
     */
    private lateinit var udpCachedGTOfferToken: MutableList<String>

    private var lodgingErrorCardData: ErrorCardData? = null
    private var defaultFlightComponentErrorData: ErrorCardData? = null
    /**
     * Holds the session chosen inside this screen; shouldShowPopupOnBackPress compares its id with
     * udpInitialSessionId, and syncSharedSessionCache pushes it to the shared view model.
     */
    private var udpCachedSession: MultiItemSessionInfo? = null
    private var udpInitialSessionId: String? = null

    override fun handleChangeFlightClickFromError(flightAction: FlightAction) {
        flightAction.resource?.let {
            val uriParam = UriParameterExtractor(it.value).extractParameters()
            // The misId query parameter of the action's URI wins; only when it is absent does the
            // shared UDP session id serve as fallback, and if both are null the click does
            // nothing.
            val misId = uriParam["misId"] ?: packagesSharedViewModel.getSession(PkgScreen.UDP)?.sessionId

            misId?.let {
                // The new session is cached before navigating, so the back-press check and later
                // shared-cache sync see the id the user moved to.
                setUdpSessionCache(MultiItemSessionInfo(misId, "FLIGHT_HOTEL"))
                // Leg index 0 with variant FSR and an empty analytics list; only the misId differs
                // between calls.
                navigationSource.handleChangeAction(
                    ResultsTemplateActions.PackagesStepIndicatorItemAction(
                        0,
                        null,
                        misId,
                        null,
                        StepIndicatorVariant.FSR,
                        emptyList()
                    )
                )
            }
        }
    }

    override fun handleGTCardInteraction(interaction: GTCardInteraction) {
        when (interaction){
            is GTCardInteraction.ButtonAction -> {
                // Without a cached session id the interaction is ignored completely, including the
                // offer-token bookkeeping.
                udpCachedSession?.sessionId?.let {
                    // Only the AddToTrip and RemoveFromTrip action names are handled; any other
                    // button name falls through with no effect.
                    if (interaction.actionName == GTAction.AddToTrip.actionName) {
                        udpCachedGTOfferToken.addIfNonNull(interaction.offerToken)
                        handleAddToPackage(
                            sessionId = it,
                            selectedOfferTokens = listOf(provideGTKeyInput(interaction.offerToken))
                        )
                    } else if (interaction.actionName == GTAction.RemoveFromTrip.actionName) {
                        // Removing a token that was never added is a no-op, but the remove request
                        // below is still sent.
                        udpCachedGTOfferToken.remove(interaction.offerToken)
                        handleRemoveFromPackage(
                            sessionId = it,
                            selectedOfferTokens = listOf(provideGTKeyInput(interaction.offerToken))
                        )
                    }
                }
            }
            else -> {}
        }
    }

    override fun handleLodgingCardFooterButtonClick(actionId: String, misId: String) {
        // Only the change-stay action is handled; it navigates with the HSR variant for the given
        // misId, and other action ids are ignored.
        when (actionId) {
            "changeStayActionId" ->
                navigationSource.handleChangeAction(
                    ResultsTemplateActions.PackagesStepIndicatorItemAction(
                        0,
                        null,
                        misId,
                        null,
                        StepIndicatorVariant.HSR,
                        emptyList()
                    )
                )
        }
    }

    override fun handleSaveItemStateChange(view: View?, packageInteraction: PackageInteraction) {
        when(packageInteraction){
            is PackageInteraction.SaveTripItemLoadingState -> {
                // postValue lets this be called off the main thread; quick successive loading
                // flags may be merged so observers see only the latest.
                _fenteLixLoader.postValue(packageInteraction.isLoading)
            }
            is PackageInteraction.SaveTripItemResponse -> {
                // Without a view there is nothing to attach the trip feedback to, so the response
                // is dropped; duration is passed as null.
                view?.let { tripsViewDataHandler.handle(view, duration = null, viewData = packageInteraction.tripsViewData) }
            }
        }
    }

    override fun handleLodgingChangeRoomButtonClick(ratePlan: RatePlan) {
        val session = packagesSharedViewModel.getSession(PkgScreen.UDP)
        // With no UDP session the call still happens, with an empty session id rather than being
        // skipped.
        invokeSelectProducts(session?.sessionId.orEmpty(), ratePlan.toPriceToken(), ratePlan.toSelectedProducts())
    }

    /**
     * Same behaviour as the change-room click: both select the rate plan's products and price
     * token in the current session.
     */
    override fun handleRoomDetailsLinkClick(ratePlan: RatePlan) {
        val session = packagesSharedViewModel.getSession(PkgScreen.UDP)
        invokeSelectProducts(session?.sessionId.orEmpty(), ratePlan.toPriceToken(), ratePlan.toSelectedProducts())
    }

    override fun onLodgingCardLoaded() {
        // The RUM action event is sent on every load; the performance tracker stop and the loader
        // success state happen only when the performance flag is on.
        rumTrackerProvider.trackEvent(RumActionEvent(getScreenId().id, PackagesUDPComponentId.PACKAGE_LODGING_PRODUCT_CARD.id()))
        if(isUDPPerformanceImprovementEnabled()){
            stopUDPPerformanceTracker()
            _packageNewLoaderProgress.value = QueryState.DataSuccess(Unit)
        }
    }

    override fun setAncillaryDetails(ancillaryDetails: AncillaryDetailsQuery.AncillaryDetails, type: FlightsConstants.FlightsAncillaryType) {


        // Only SEAT and BAG are routed; each handler receives the details and is switched onto the
        // package ancillary path.
        if (type == FlightsConstants.FlightsAncillaryType.SEAT) {

            flightsSeatDataHandler.setAncillaryDetails(ancillaryDetails)
            flightsSeatDataHandler.setPackageAncillaryPath(true)

        } else if (type == FlightsConstants.FlightsAncillaryType.BAG) {
            flightsBaggageDataHandler.setAncillaryDetails(ancillaryDetails)
            flightsBaggageDataHandler.setPackageAncillaryPath(true)

        }
    }

    /**
     * A null or unhandled type does nothing; id and error are forwarded to the matching handler
     * exactly as received, nulls included.
     */
    override fun setAncillaryResult(id: String?, error:String?, type: FlightsConstants.FlightsAncillaryType?) {
        if (type == FlightsConstants.FlightsAncillaryType.SEAT){
            flightsSeatDataHandler.setAncillaryId(id)
            flightsSeatDataHandler.setInlineErrorMessage(error)
        } else if (type == FlightsConstants.FlightsAncillaryType.BAG) {
            flightsBaggageDataHandler.setAncillaryId(id)
            flightsBaggageDataHandler.setInlineErrorMessage(error)
        }
    }

    override fun setLodgingErrorCardData(lodgingErrorCardData: ErrorCardData?) {
        this.lodgingErrorCardData = lodgingErrorCardData
    }

    override fun setDefaultFlightComponentErrorData(defaultFlightComponentErrorData: ErrorCardData?) {
        this.defaultFlightComponentErrorData = defaultFlightComponentErrorData
    }

    override fun handleStepIndicatorClick(legNumber: Int, stepIndicatorData: StepIndicatorModel) {
        // Indexing throws IndexOutOfBoundsException when legNumber is outside the items list, so
        // callers must pass an existing position.
        val stepIndicatorItem = stepIndicatorData.items[legNumber]
        // Items of any other type are ignored, as are items whose action is null.
        if (stepIndicatorItem is ResultTemplateStepIndicatorItemData) {
            stepIndicatorItem.action?.let { action ->
                navigationSource.handleChangeAction(action as ResultsTemplateActions)
                // Click analytics are sent only for package step-indicator actions, after
                // navigation, as (referrerId, linkName) pairs.
                if (action is ResultsTemplateActions.PackagesStepIndicatorItemAction) {
                    stepIndicatorTracking.trackClick(action.analytics.map { Pair(it.referrerId, it.linkName) })
                }
            }
        }
    }

    override fun handleStayDetailsLinkClick(linkAction: LodgingCard.NavigateToUri, propertyId: String) {
        // Only the property-details action navigates, and only when its URI carries a misId;
        // unlike the flight error path there is no fallback to the shared session.
        if (linkAction.actionId == "propertyDetailsId") {
            val misId = UriParameterExtractor(linkAction.resource.value).extractParameters()["misId"]
            misId?.let {
                Log.d("UDPViewModel", "$propertyId \n\n $misId")
                navigationSource.navigateFromUdpToPdp(propertyId, misId)
            }
        }
    }

    override fun handleIxveLorAction(ixveLorAction: IxveLorAction) {
        when (ixveLorAction) {
            is IxveLorAction.Impression -> {
                // Impressions without analytics are not tracked.
                ixveLorAction.analytics?.let {
                    trackInterstitialAdImpression(it)
                }
            }
            is IxveLorAction.RenderBeacon -> {
                fireRenderBeacon(ixveLorAction.beaconUrl)
            }
        }
    }

    override fun isTalkBackEnabled() = accessibilityState.isEnabled

    override fun navigateToSearch() {
        navigationSource.navigateToSearch()
    }

    override fun onCleared() {
        // The base cleanup runs first; then this screen's three component extensions are removed
        // from the shared map, pending subscriptions such as the notifications call are disposed,
        // and the screen exit event is recorded last.
        super.onCleared()
        extensions.remove(Component.UDPPackageDetail)
        extensions.remove(Component.StepIndicator)
        extensions.remove(Component.UDPPrepareCheckout)
        compositeDisposable.dispose()
        rumTrackerProvider.trackEvent(ScreenExitEvent(getScreenId().id))
    }

    override fun trackPrepareCheckoutData(analytics: ClickAnalytics) {
        prepareCheckoutTracking.trackClickEvent(analytics.toAnalytics())
    }

    override fun getPackageUDPTracking(): PackagesUDPTracking {
        return packageUDPTracking
    }

    /**
     * Uses isVariant, whereas the other TnL flags in this class use isVariantOne.
     */
    override fun showAllaVelInUDP() = tnLEvaluator.isVariant(TnLMVTValue.LX_CAROUSEL_IN_UDP, true)

    override fun isPackageDetailQuerySplitEnabled(): Boolean {
        return isPackageDetailQuerySplitEnabledDelegate.value
    }

    override fun isFlightDetailsLinkTnlEnabled(): Boolean {
        return isFlightDetailsLinkTnlEnabledDelegate.value
    }

    override fun isSharedUIGTCarouselEnabled(): Boolean {
        return tnLEvaluator.isVariantOne(TnLMVTValue.PACKAGES_UDP_SHARED_UI_GT_CAROUSEL, true)
    }

    override fun isInterstitialAdEnabled(): Boolean {
        return isInterstitialAdEnabledDelegate.value
    }

    override fun trackInterstitialAdImpression(clientSideAnalytics: ClientSideAnalytics) {
       interstitialAdTracking.trackImpression(clientSideAnalytics)
    }

    override fun isUDPPerformanceImprovementEnabled(): Boolean {
        return isUDPPerformanceImprovementEnabledDelegate.value
    }

    override fun makeCustomerNotificationsCall() {
        // The notification context is built from the shared search params; searchCriteria is
        // present only when the journey criteria list is non-null, otherwise it is sent as absent.
        val packageSearchParams = packagesSharedViewModel.packageSearchParams

        val optional = Optional.presentIfNotNull(getJourneyCriteriaListForPackageResults(packageSearchParams))

        val optionalContext = NotificationOptionalContext(
            searchCriteria = optional
        )

        // The context is published before the request so observers of the subject already hold it
        // when the response arrives.
        notificationOptionalContextSubject.onNext(optionalContext)

        // Errors from the request are consumed by the empty handler, so a failure emits nothing on
        // customerNotificationsDataSubject; the subscription is tied to compositeDisposable and
        // ends in onCleared.
        notificationSpinnerService.inlineNotification(
            lineOfBusiness = LineOfBusiness2.PACKAGES,
            page = PageLocation.DETAILS,
            optionalContext = optionalContext,
            position = NotificationLocation.AFTER_HEADER
        ).subscribe(
                { response ->
                    customerNotificationsDataSubject.safeOnNext(
                        response.c?.customerNotification?.toCustomerNotificationsData()
                    )
                },
                { }
            )
            .addTo(compositeDisposable)
    }

    override fun shouldShowPopupOnBackPress(): Boolean {
        // True only when an initial id exists and differs from the cached id: initial "a" with
        // cached "b" or no cache gives true, initial "a" with cached "a" gives false, and no
        // initial id always gives false.
        udpInitialSessionId?.let {
            return it != udpCachedSession?.sessionId
        }
        return false
    }

    override fun syncSharedSessionCache() {
        // An existing shared UDP session id is never overwritten; the local cache is copied only
        // when the shared one is missing, and only if the cache itself is set.
        val shouldSyncSection = packagesSharedViewModel.getSession(PkgScreen.UDP)?.sessionId == null
        if (shouldSyncSection) {
            udpCachedSession?.let {
                packagesSharedViewModel.setSession(it, PkgScreen.UDP)
            }
        }
    }

    override fun isUDPCancelRefundEnabled(): Boolean {
        return tnLEvaluator.isVariantOne(TnLMVTValue.PACKAGES_UDP_REFUND_CANCELATION, true)
    }

    /**
     * Suspending, so it must be called from a coroutine; the message and duration are passed
     * unchanged to the snackbar supplied by the toast controller.
     */
    suspend fun showToastMessage(message: String, duration: SnackbarDuration) {
        packagesToastDisplayController.showToastBanner { it.showSnackbar(message = message, duration = duration) }
    }
}
