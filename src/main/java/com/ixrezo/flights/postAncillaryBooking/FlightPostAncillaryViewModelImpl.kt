/*
 * Implements the post-booking ancillary view model by handing per-type ancillary state to two
 * injected handlers, one for seats and one for baggage, chosen by FlightsAncillaryType. A mutable
 * refresh type starts at SEATS, flips between SEATS and BAGS_V2, and is copied into each
 * AncillaryCriteriaInput at build time. Checkout dialog states are picked out of a price summary
 * and set on two MutableLiveData, which the checkout properties re-expose as read-only LiveData.
 * The StateFlows start null and are never written here.
 */
package com.ixrezo.flights.postAncillaryBooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.search.params.FlightTripInfoData
import com.ixrezo.flights.search.params.toFlightTripInfoDataInput
import com.ixrezo.flights.shared.FlightsConstants
import com.ixrezo.legacy.utils.FlightsDataUtil
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.flow.MutableStateFlow
import types.AncillaryCriteriaInput
import types.PopupType
import types.RefreshAncillaryDataType
import types.TripSource
import types.TripsInfoDataInput
import ancillary.AncillaryInfo
import pricing.PriceSummary
import dialog.AncillaryDialogState
import com.apollographql.apollo.api.Optional

class FlightPostAncillaryViewModelImpl(
    override val flightsSeatDataHandler: FlightsAncillaryDataHandler,
    override val flightsBaggageDataHandler: FlightsAncillaryDataHandler
) : ViewModel(), FlightPostAncillaryViewModel {

    /**
     * Starts at SEATS, so criteria inputs request seats until refreshAncillaryDataType() is
     * called.
     */
    override var refreshAncillaryDataType: RefreshAncillaryDataType = RefreshAncillaryDataType.SEATS

    /**
     * Both flows begin null; only callers outside this class set them.
     */
    override val seatDialogStateFlow = MutableStateFlow<AncillaryDialogState?>(null)
    override val bagDialogStateFlow = MutableStateFlow<AncillaryDialogState?>(null)

    /**
     * Declared as MutableLiveData, a subtype of the interface's LiveData, so this class can set
     * values while the checkout getters hand out the same objects.
     */
    override val seatsAncillaryFlightsDialogFragment: MutableLiveData<AncillaryDialogState?> = MutableLiveData()
    override val baggageAncillaryFlightsDialogFragment: MutableLiveData<AncillaryDialogState?> = MutableLiveData()

    /**
     * The trip source is fixed to STANDALONE_TRIPS. The refresh type is read at call time, so a
     * toggle made before this call changes the request.
     */
    override fun ancillaryCriteriaInputData(tripId: String): AncillaryCriteriaInput {
        return AncillaryCriteriaInput(
            tripSource = Optional.present(TripSource.STANDALONE_TRIPS),
            refreshDataType = refreshAncillaryDataType,
            tripId = tripId
        )
    }

    /**
     * Both getters return the dialog-fragment LiveData instances themselves, so observers of
     * either name see the same updates.
     */
    override val baggageAncillaryCheckOutDialogData: LiveData<AncillaryDialogState?>
        get() = baggageAncillaryFlightsDialogFragment
    override val seatAncillaryCheckOutDialogData: LiveData<AncillaryDialogState?>
        get() = seatsAncillaryFlightsDialogFragment

    /**
     * Returns null for empty input, or when Gson throws JsonSyntaxException, which is logged. Any
     * other exception propagates. For example, "" returns null without touching Gson.
     */
    override fun getTripsInfoDataInput(flightsTripInfoInput: String): TripsInfoDataInput? {
        val gson = FlightsDataUtil.generateGson()
        if (flightsTripInfoInput.isNotEmpty()) {
            try {
                val flightTripInfoData: FlightTripInfoData = gson.fromJson(flightsTripInfoInput, FlightTripInfoData::class.java)
               return  flightTripInfoData.toFlightTripInfoDataInput()
            } catch (e: JsonSyntaxException) {
                Log.d("GetTripsInfoDataInput", "error: " + e.message)
                return null
            }
        } else {
            return null
        }
    }

    /**
     * Toggles the refresh type: SEATS becomes BAGS_V2, BAGS_V2 becomes SEATS, and any other value
     * resets to SEATS. Two calls starting from SEATS end back at SEATS.
     */
    override fun refreshAncillaryDataType() {
        refreshAncillaryDataType = when (refreshAncillaryDataType) {
            RefreshAncillaryDataType.SEATS -> {
                RefreshAncillaryDataType.BAGS_V2
            }
            RefreshAncillaryDataType.BAGS_V2 -> {
                RefreshAncillaryDataType.SEATS
            }
            else -> {
                RefreshAncillaryDataType.SEATS
            }
        }
    }

    override fun setAncillaryDetails(
        ancillaryDetails: AncillaryInfo.AncillaryDetails,
        type: FlightsConstants.FlightsAncillaryType
    ) {
        // SEAT goes to the seat handler and BAG to the baggage handler; any other type is ignored.
        when (type) {
            FlightsConstants.FlightsAncillaryType.SEAT -> {
                flightsSeatDataHandler.setAncillaryDetails(ancillaryDetails)
            }
            FlightsConstants.FlightsAncillaryType.BAG -> {
                flightsBaggageDataHandler.setAncillaryDetails(ancillaryDetails)
            }
            else -> {}
        }
    }

    /**
     * A null or unmatched type does nothing. Otherwise, id and error are both passed to the chosen
     * handler as given, nulls included.
     */
    override fun setAncillaryResult(id: String?, error: String?, type: FlightsConstants.FlightsAncillaryType?) {
        when (type) {
            FlightsConstants.FlightsAncillaryType.SEAT -> {
                flightsSeatDataHandler.setAncillaryId(id)
                flightsSeatDataHandler.setInlineErrorMessage(error)
            }
            FlightsConstants.FlightsAncillaryType.BAG -> {
                flightsBaggageDataHandler.setAncillaryId(id)
                flightsBaggageDataHandler.setInlineErrorMessage(error)
            }
            else -> {}
        }
    }

    /**
     * Despite the name, this updates both the seat and the baggage dialog. For each popup type,
     * the first matching item's dialogState is set; if nothing matches, or the summary or items
     * are null, that LiveData keeps its previous value. Example: items [BAGS, SEATS a, SEATS b]
     * set seat to a's state and baggage to the first item's. Setting value requires the main
     * thread.
     */
    override fun updateSeatAncillaryCheckOutDialogData(priceSummary: PriceSummary?) {
        val listSeat = priceSummary?.items?.let { items ->
            ArrayList(items.filter { it.dialogState.popupType == PopupType.SEATS_POPUP_ON_CHECKOUT })
        }
        if (listSeat?.isNotEmpty() == true) {
            val seatAncillaryState = listSeat.first().dialogState
            seatsAncillaryFlightsDialogFragment.value = seatAncillaryState
        }
        // Computed independently of the seat list, so a missing seat item does not block the
        // baggage update.
        val listBaggage = priceSummary?.items?.let {
            ArrayList(it.filter { item -> item.dialogState.popupType == PopupType.BAGS_POPUP_ON_CHECKOUT })
        }
        if (listBaggage?.isNotEmpty() == true) {
            val baggageAncillaryState = listBaggage.first().dialogState
            baggageAncillaryFlightsDialogFragment.value = baggageAncillaryState
        }
    }
}
