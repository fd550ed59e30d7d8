/*
 * Backs a package details screen that combines a hotel and a flight. It reads experiment flags,
 * sends screen-timing telemetry, fires render beacons, and turns each hotel-change emission into
 * navigation back to the hotel step. Checkout primers feed two token caches and a traveler check
 * that can log and raise an error screen. Seat and bag popup data come from price summary items
 * and are posted to LiveData. A separate seat handler and bag handler serve ancillary prefetch and
 * details, and both are cleared on every display-action check.
 */
package com.ixrezo.packages.udp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import types.ActivityNaturalKey
import app.descriptors.ActivityOfferNaturalKeyInput
import types.AncillaryCacheType
import types.AncillaryPopupType
import types.FlightsAncillaryDisplayAction
import app.telemetry.event.RumTracker
import telemetry.ScreenPerformanceEvent
import app.telemetry.event.ViewUsableEvent
import app.trips3.TripsView
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackagesErrorAction
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.network.extensions.FlightsRateDetailsGraphqlExtensions
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.packages.R
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.common.tracking.telemetry.PackagesTravelerMismatchError
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.data.PropertyRoom
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.shared.data.TravelerDetail
import com.ixrezo.packages.udp.data.BottomPriceSummaryData

import pricing.PriceSummary

import flightancillary.AncillaryDetailsProvider

import ancillary.CachedAncillaryData

import fragments.AncillaryDialogData

import tripsdata.TripsUIToast

import steps.PackageStep

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Extends BaseViewModel, which supplies the composite disposable that holds the hotel-change
 * subscription and the showErrorScreen call used for the traveler mismatch.
 */
class PackagesUDPFragmentViewModelImpl : BaseViewModel(), PackagesUDPFragmentViewModel {

    val bottomPriceSummarySubject: PublishSubject<BottomPriceSummaryData>

    val changeFareLoaderSubject: PublishSubject<Boolean>

    val calendarRules: CalendarRules

    internal val packagesSharedViewModel: PackagesSharedViewModel

    internal val stringSource: StringSource

    private val psrTelemetryLogger: PSRTelemetryLogger
    private val accessibilityProvider: AccessibilityProvider

    /**
     * Each MultiItemSessionInfo pushed here is sent on as a step-indicator navigation action once
     * subscribeToChangeHotelSubject has run.
     */
    private val changeHotelSubject: PublishSubject<MultiItemSessionInfo>

    internal val tnLEvaluator: TnLEvaluator

    private val navigationSource: PackagesNavigationSource

    private val tripsViewDataHandler: TripsViewDataHandler

    private val rumTrackerProvider: RumTracker

    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource

    /**
     * The seat handler and the bag handler share one type; getAncillaryDetails picks between them
     * by ancillary type.
     */
    private val flightsSeatDataHandler: FlightsAncillaryDataHandler

    private val flightsBaggageDataHandler: FlightsAncillaryDataHandler

    /**
     * These are written with postValue, so they can be filled from any thread, and are exposed to
     * observers only as read-only LiveData.
     */
    private val seatsAncillaryFlightsDialogFragment: MutableLiveData<AncillaryDialogData>
    private val baggageAncillaryFlightsDialogFragment: MutableLiveData<AncillaryDialogData>
    /**
     * Each lazy flag is evaluated once, on first read, and keeps that value for the life of this
     * view model.
     */
    override val showFavorite: Boolean by lazy { tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_SAVE_NATIVE, true) }
    override val showShare: Boolean by lazy {
        tnLEvaluator.isVariant(TnLMVTValue.PACKAGES_SHAREABLE_LINK_UDP_FH, true)
    }
    /**
     * This reads the same experiment key as showShare through a different evaluator check, so the
     * two flags can differ.
     */
    override val showSocialShareButton: Boolean by lazy {
        tnLEvaluator.isVariantTwo(TnLMVTValue.PACKAGES_SHAREABLE_LINK_UDP_FH, true)
    }

    /**
     * The work runs on the IO dispatcher inside viewModelScope, so it is cancelled if the view
     * model is cleared first; the screen id serves as both name and key.
     */
    private fun startUDPPerformanceTracker() {
        viewModelScope.launch(Dispatchers.IO) {
            rumTrackerProvider.trackEvent(
                ScreenPerformanceEvent(
                    screenName = getScreenId().id,
                    key = getScreenId().id,
                    keyComponents = getKeyComponents(),
                )
            )
        }
    }

    /**
     * This sends the same screen id that startUDPPerformanceTracker used as its key, so it is
     * meant to follow that call.
     */
    private fun stopUDPPerformanceTracker() {
        viewModelScope.launch(Dispatchers.IO) {
            rumTrackerProvider.trackEvent(ViewUsableEvent(getScreenId().id))
        }
    }

    override fun convertToTripsViewData(tripsUIToast: TripsUIToast): TripsView {
        return tripsViewDataHandler.convertToTripsViewToast(tripsUIToast)
    }

    /**
     * The nullable URL is passed through unchanged, so the data source decides what a null does.
     */
    override fun fireRenderBeacon(beaconUrl: String?) {
        mesoEventCollectorDataSource.fireBeacon(beaconUrl)
    }

    override fun getAccessibilityProvider(): AccessibilityProvider {
        return accessibilityProvider
    }

    override fun getBaggageAncillaryCheckOutDialogData(): LiveData<AncillaryDialogData> {
        return baggageAncillaryFlightsDialogFragment
    }

    /**
     * The subscription is added to the composite disposable so it is disposed with the view model;
     * subscribing twice would navigate twice per emission.
     */
    private fun subscribeToChangeHotelSubject() {
        changeHotelSubject.subscribe {
            navigationSource.handleChangeAction(
                ResultsTemplateActions.PackagesStepIndicatorItemAction(0, null, it.sessionId, null, PackageStep.HSR, emptySet())
            )
        }.addTo(getCompositeDisposable())
    }

    /**
     * The category id is always left empty; only the product id is carried.
     */
    private fun String.toActivityNaturalKey() = ActivityNaturalKey(productId = this, categoryId = "")

    private fun List<String>.toActivityNaturalKeyList(): List<ActivityNaturalKey> {
        return this.map {
            ActivityNaturalKey(
                productId = it,
                categoryId = ""
            )
        }
    }
    private fun String.toOfferNaturalKey() = ActivityOfferNaturalKeyInput(offerKey = this)

    /**
     * Preloaded data is used only when the perceived-latency flow check passes; the cached journey
     * details are then converted for the requested type. It returns null when the flag is off or
     * no journey details are cached.
     */
    override fun getCachedData(type: AncillaryCacheType): CachedAncillaryData? {
        if (packagesSharedViewModel.getSearchHandler().isPerceivedLatencyFlowEnabled(0)) {
            val cachedPreLoadedData = packagesSharedViewModel.getFlightsRateDetailsFragmentDataHandler().getFlightRateDetailsCachedData()
            return cachedPreLoadedData.journeyDetails?.let {
                // with() brings the extension function from FlightsRateDetailsGraphqlExtensions
                // into scope.
                with(FlightsRateDetailsGraphqlExtensions) { it.toPreLoadedAncillaryInfo(type) }
            }
        }
        return null
    }

    /**
     * The list is cleared and then refilled, so tokens never pile up across calls. For example,
     * cached [a, b] and new primers with one transfer c give [c]; primers with no products give an
     * empty list.
     */
    private fun updateCachedGTData(meldeRaPrimers: MeldeRaPrimers) {
        udpCachedGTOfferToken.clear()
        udpCachedGTOfferToken.addAll(
            meldeRaPrimers.checkoutButtonPrimers?.products?.groundTransfers?.map {
                it.offerToken
            } ?: listOf()
        )
    }

    /**
     * This works like the ground-transfer cache, but each activity offer token is wrapped in an
     * ActivityOfferNaturalKeyInput.
     */
    private fun updateLXCachedOfferData(meldeRaPrimers: MeldeRaPrimers) {
        udpCachedLXOfferToken.clear()
        udpCachedLXOfferToken.addAll(
            meldeRaPrimers.checkoutButtonPrimers?.products?.activities?.map {
                it.offerToken.toOfferNaturalKey()
            } ?: listOf()
        )
    }

    /**
     * Both caches are changed in place by the two update functions above rather than reassigned.
     */
    private var udpCachedGTOfferToken = mutableListOf<String>()

    private var udpCachedLXOfferToken = mutableListOf<ActivityOfferNaturalKeyInput>()

    // Posts the first seat and the first bag checkout popup found in the price summary.
    fun updateSeatAncillaryCheckOutDialogData(priceSummaryData: List<PriceSummary.PriceSummaryItem>? = null) {
        // Only the first matching item of each popup type is posted. If there are no matches, or
        // the list is null, the earlier LiveData value stays. For example, items [bag, seat1,
        // seat2] post seat1 to the seat data and bag to the bag data.
        priceSummaryData?.filter {
            it.ancillaryDialogData().popupType() == AncillaryPopupType.SEATS_POPUP_ON_CHECKOUT
        }?.let { list ->
            list.takeIf { it.isNotEmpty() }?.run {
                val seatsAncillaryFlightsData = list.first().ancillaryDialogData()
                seatsAncillaryFlightsDialogFragment.postValue(seatsAncillaryFlightsData)
            }
        }

        priceSummaryData?.filter {
            it.ancillaryDialogData().popupType() == AncillaryPopupType.BAGS_POPUP_ON_CHECKOUT
        }?.let { list ->
            list.takeIf { it.isNotEmpty() }?.run {
                val bagsAncillaryDialogData = list.first().ancillaryDialogData()
                baggageAncillaryFlightsDialogFragment.postValue(bagsAncillaryDialogData)
            }
        }
    }

    // Logs and shows an error screen when the selected travelers don't match the search context.
    private fun validateTravelerMismatch(data: MeldeRaPrimers) {
        // Each selected room is reduced to child ages and adult count so it can be compared with
        // the search-context rooms.
        val selectedHotelRooms = data.propertyPrimers?.propertyNaturalKey?.rooms?.map {
            PropertyRoom(
                childAges = it.childAges,
                numberOfAdults = it.numberOfAdults
            )
        }
        // Only the first property product and the first flight product from the checkout primers
        // are compared.
        val hotelSearchContextRooms = data.checkoutButtonPrimers?.products?.property?.getOrNull(0)?.rooms

        val selectedFlightTravelers = data.flightPrimers?.naturalKey?.travelers?.map { TravelerDetail(age = it.age, type = it.type) }
        val flightContextTravelers = data.checkoutButtonPrimers?.products?.flight?.getOrNull(0)?.travelers

        // If any of the four collections is missing, the check is skipped: nothing is logged and
        // no error is shown.
        if (selectedHotelRooms == null ||
            hotelSearchContextRooms == null ||
            selectedFlightTravelers == null ||
            flightContextTravelers == null
        ) return
        // All three checks must pass to return early. The last one compares the selected hotel
        // rooms with the selected flight travelers.
        if (isHotelTravelerValid(selectedHotelRooms, hotelSearchContextRooms) &&
            isFlightTravelerValid(selectedFlightTravelers, flightContextTravelers) &&
            isHotelAndFlightSelectedTravelersValid(selectedHotelRooms, selectedFlightTravelers)
        ) return
        // The four collections are logged as strings first, so the telemetry holds the mismatched
        // values before the error screen replaces the page.
        psrTelemetryLogger.log(
            PackagesTravelerMismatchError(),
            mapOf(
                "selectedHotelRooms" to selectedHotelRooms.toString(),
                "hotelSearchContextRooms" to hotelSearchContextRooms.toString(),
                "selectedFlightTravelers" to selectedFlightTravelers.toString(),
                "flightContextTravelers" to flightContextTravelers.toString()
            )
        )
        // The icon, link name and referrer come from primersError when it is present. The action
        // button sends the user back to search, and the unnamed null is passed positionally before
        // linkName.
        showErrorScreen(
            PackagesErrorData(
                iconId = data.primersError?.icon ?: "",
                mainTitle = stringSource.fetch(R.string.packages_traveler_mismatch_error_heading),
                subtitle = stringSource.fetch(R.string.packages_traveler_mismatch_error_body),
                errorActionText = stringSource.fetch(R.string.back_to_search),
                null,
                linkName = data.primersError?.linkName,
                referrerId = data.primersError?.referrerId,
                trackingData = mapOf(),
                actionButtonType = PackagesErrorAction.GO_TO_SEARCH
            )
        )
    }

    /**
     * Both handlers' loaded query data is cleared on every call, whatever the action or type. Only
     * PREFETCH then starts a fetch. For example, (PREFETCH, BAG) clears both and fetches baggage
     * details, while any other action only clears.
     */
    override fun checkDisplayAction(
        flightsAncillaryDisplayAction: FlightsAncillaryDisplayAction,
        flightsAncillaryType: FlightsConstants.FlightsAncillaryType
    ) {
        flightsBaggageDataHandler.setBaggageDetailsLoadedQueryData(null)
        flightsSeatDataHandler.setSeatMapDetailsLoadedQueryData(null)
        if (flightsAncillaryDisplayAction == FlightsAncillaryDisplayAction.PREFETCH) {
            when (flightsAncillaryType) {
                FlightsConstants.FlightsAncillaryType.BAG -> callBaggageAncillaryDetailsData()
                FlightsConstants.FlightsAncillaryType.SEAT -> callSeatMapAncillaryDetailsData()
            }
        }
    }

    /**
     * SEAT reads from the seat handler; every other type reads from the baggage handler.
     */
    override fun getAncillaryDetails(flightsAncillaryType: FlightsConstants.FlightsAncillaryType): AncillaryDetailsProvider.AncillaryDetails? {
        return if (flightsAncillaryType == FlightsConstants.FlightsAncillaryType.SEAT) {
            flightsSeatDataHandler.getAncillaryDetails()
        } else {
            flightsBaggageDataHandler.getAncillaryDetails()
        }
    }
}
