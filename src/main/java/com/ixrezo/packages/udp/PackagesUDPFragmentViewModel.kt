/*
 * Declares the contract between the packages UDP screen and its view model: handlers the view
 * calls on clicks and interactions, and the state the view reads or observes. Implementers must
 * also satisfy FlightsRateDetailsResponseListener. State reaches the view through several
 * observable kinds at once: StateFlow for card and loader state, LiveData for some loaders and
 * ancillary dialog data, and Subject or Publisher for event streams. Plain Boolean properties
 * serve as switches. Seat and baggage ancillary data travel through paired members keyed by
 * FlightsAncillaryType.
 */
package com.ixrezo.packages.udp

import android.view.View
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.LiveData
import app.apollo.coroutines.QueryState
import app.descriptors.AncillaryCriteria
import app.descriptors.CachedDataType
import app.descriptors.FlightNaturalKeyInput
import app.descriptors.FlightsAncillaryDisplayAction
import app.descriptors.IxveLorContextInput
import app.events.ClientSideAnalytics
import app.graphql.adapters2.LodgingCard
import app.trips3.TripsView
import app.ui.state.TrackingHost
import com.ixrezo.bookings.androidcommon.socialshare.NewGrowthViewModel
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.flights.rateDetails.FlightsRateDetailsResponseListener
import com.ixrezo.flights.shared.FlightsConstants.FlightsAncillaryType
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.packages.data.ClickAnalytics
import com.ixrezo.packages.data.PackagesUdpHotelDetailsHeader
import com.ixrezo.packages.data.PrepareCheckoutData
import com.ixrezo.packages.udp.data.ActivitiesCarousalInput
import com.ixrezo.packages.udp.data.FlightCardInput
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.udp.data.GTMessagingCardInput
import com.ixrezo.packages.udp.data.LodgingCardInput
import com.ixrezo.packages.udp.interaction.PackageInteraction
import com.ixrezo.util.Optional
import kotlinx.coroutines.flow.StateFlow
import flights.ancillary.FlightsAncillary
import carousel.CategoryCarousel
import listitem.ImageListItem
import flights.fragment.AncillaryCheckOutDialogData
import flights.fragment.FlightAction
import groundtransfer.GTCardInteraction
import review.RatePlan
import errorcard.ErrorCardData
import flights.actions.FlightsActionSet
import tripsui.TripsUIToast
import stepindicator.StepIndicatorData
import activities.ActivityOfferInteraction
import fentelix.FenteLixQuery
import ixvelor.IxveLorAction
import reactive.Subject
import reactive.Publisher

interface PackagesUDPFragmentViewModel : FlightsRateDetailsResponseListener {
    /**
     * Both this handler and the one below take the RatePlan, so the view must call the handler
     * that matches the control tapped.
     */
    fun handleRoomDetailsLinkClick(ratePlan: RatePlan)
    fun handleLodgingChangeRoomButtonClick(ratePlan: RatePlan)
    fun handleLodgingCardFooterButtonClick(actionId: String, misId: String)
    fun handleStayDetailsLinkClick(
        linkAction: LodgingCard.NavigateToUri,
        propertyId: String
    )
    val toolbarData: ToolbarData
    val toastState: SnackbarHostState
    val showFavorite: Boolean
    val showShare: Boolean
    val shouldUseAppShellToolbar: Boolean
    val showSocialShareButton: Boolean
    val newGrowthViewModel: NewGrowthViewModel
    val lodgingMeldeRaPrimersReceived: Subject<LodgingCardInput>
    val flightsTitle: Pair<String, List<String>>
    val packageNewLoaderProgress: StateFlow<QueryState<Any>>
    val packageLoadingFooter: ImageListItem
    val loaderState: StateFlow<Boolean>
    /**
     * A StateFlow always holds a current value, but these nullable card states can hold null,
     * which collectors must handle before drawing a card.
     */
    val flightCardState: StateFlow<FlightCardInput?>
    val gTCardState: StateFlow<GTCarouselInput?>
    val gTMessagingCardState: StateFlow<GTMessagingCardInput?>
    val lXCarousalCardState: StateFlow<ActivitiesCarousalInput?>
    val communicateCheckoutStateSubject: Subject<EGResult<PrepareCheckoutData>>
    val retryCheckoutButtonClick: Subject<Pair<Boolean, ClickAnalytics>>
    /**
     * Declared var, so any holder of this interface can overwrite either error card or clear it
     * with null.
     */
    var defaultFlightComponentErrorData: ErrorCardData?
    var lodgingErrorCardData: ErrorCardData?
    val hotelDetailsHeaderSubject: Subject<PackagesUdpHotelDetailsHeader>
    val packageUDPTracking: TrackingHost


    fun handleGTCardInteraction(interaction: GTCardInteraction)
    /**
     * These use LiveData, so observers need a lifecycle owner or observeForever, and they may see
     * null before a first value is set.
     */
    val fenteLixLoader: LiveData<Boolean>
    val fenteLixData: LiveData<FenteLixQuery.Data?>
    /**
     * OneKeyLoyaltyCardState has no import, so it lives in this same package.
     */
    val oneKeyLoyaltyState: StateFlow<OneKeyLoyaltyCardState?>
    fun shouldShowPopupOnBackPress(): Boolean

    val isInterstitialAdEnabled: Boolean
    fun showAllaVelInUDP(): Boolean

    fun onLodgingCardLoaded()

    fun trackInterstitialAdImpression(clientSideAnalytics: ClientSideAnalytics)

    fun trackPrepareCheckoutData(analytics: ClickAnalytics)

    /** Ancillary related view model **/
    val seatAncillaryCheckOutDialogData: LiveData<AncillaryCheckOutDialogData?>
    /**
     * Baggage mirrors the seat member above; with the two criteria streams below, the view
     * observes four LiveData values to cover both ancillary types.
     */
    val baggageAncillaryCheckOutDialogData: LiveData<AncillaryCheckOutDialogData?>
    val populateSeatAncillaryCriteria: LiveData<AncillaryCriteria?>
    val populateBagAncillaryCriteria: LiveData<AncillaryCriteria?>

    fun setAncillaryDetails(
        ancillaryDetails: FlightsAncillary.Details,
        type: FlightsAncillaryType
    )

    /**
     * Details are read back by FlightsAncillaryType, and the nullable result means callers must
     * handle a type with no details.
     */
    fun getAncillaryDetails(flightsAncillaryType: FlightsAncillaryType): FlightsAncillary.Details?

    fun setAncillaryResult(
        id: String?,
        error: String?,
        type: FlightsAncillaryType?
    )

    fun convertToTripsViewData(tripsUIToast: TripsUIToast): TripsView

    /**
     * All three parameters are nullable, as in setAncillaryResult, so implementations must accept
     * a missing id, error or type.
     */
    fun handleAncillaryBookingResult(
        ancillaryId: String?,
        errorString: String?,
        ancillaryType: FlightsAncillaryType?
    )

    fun checkDisplayAction(
        flightsAncillaryDisplayAction: FlightsAncillaryDisplayAction,
        flightsAncillaryType: FlightsAncillaryType
    )

    fun handleChangeFareClick(
        flightsAction: FlightsActionSet.ChangeFare,
        fightNaturalKeyInput: FlightNaturalKeyInput?,
        sessionID: String?
    )

    fun handleChangeFlightClickFromError(flightAction: FlightAction)
    /**
     * isInBound tells the handler which leg the change refers to, while the error-path variant
     * above takes no such flag.
     */
    fun handleChangeFlightClick(flightAction: FlightAction, isInBound: Boolean)

    /**
     * Values come wrapped in Optional, so subscribers check for presence before reading
     * StepIndicatorData.
     */
    val stepIndicatorDataListener: Publisher<Optional<StepIndicatorData>>

    fun handleStepIndicatorClick(legNumber: Int, stepIndicatorData: StepIndicatorData)
    fun handleSaveItemStateChange(view: View?, packageInteraction: PackageInteraction)
    /**
     * The interaction may be null, and onDismiss is a callback the implementation can invoke to
     * close the calling UI.
     */
    fun handleActivityOfferInteraction(interaction: ActivityOfferInteraction?, onDismiss: () -> Unit)
    fun handleIxveLorAction(ixveLorAction: IxveLorAction)
    /**
     * Returns a non-null IxveLorContextInput for any search params passed in.
     */
    fun getIxveLorContext(packageSearchParams: PackageSearchParams)
            : IxveLorContextInput
    /**
     * The result is nullable, so callers must handle getting no carousel for the requested
     * CachedDataType.
     */
    fun getCachedData(type: CachedDataType): CategoryCarousel?
    fun fireRenderBeacon(beaconUrl: String?)
    val isTalkBackEnabled: Boolean
    val isSharedUIGTCarouselEnabled: Boolean
    val accessibilityProvider: AccessibilityProvider
    val isPackageDetailQuerySplitEnabled: Boolean
    /**
     * This and the next call take no input and return nothing, so their effects show only through
     * the state members above.
     */
    fun syncSharedSessionCache()
    fun makeCustomerNotificationsCall()
    val isUDPCancelRefundEnabled: Boolean
    fun navigateToSearch()
    val isUDPPerformanceImprovementEnabled: Boolean
    val isFlightDetailsLinkTnlEnabled: Boolean
}
