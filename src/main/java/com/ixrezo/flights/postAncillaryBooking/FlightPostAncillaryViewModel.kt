/*
 * Defines the post-booking ancillary view model contract. Seat and baggage dialog states are
 * exposed both as LiveData and as mutable StateFlows. A switchable refresh type feeds the criteria
 * input built for a trip. Ancillary details and add results are routed to a separate seat or
 * baggage data handler.
 */
package com.ixrezo.flights.postAncillaryBooking

import androidx.lifecycle.LiveData
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.shared.FlightsConstants
import kotlinx.coroutines.flow.MutableStateFlow
import types.AncillaryCriteriaInput
import types.RefreshAncillaryDataType
import types.TripsInfoDataInput
import ancillary.AncillaryInfo
import pricing.PriceSummary
import dialog.AncillaryDialogState

interface FlightPostAncillaryViewModel {

    val seatsAncillaryFlightsDialogFragment: LiveData<AncillaryDialogState?>
    val baggageAncillaryFlightsDialogFragment: LiveData<AncillaryDialogState?>

    /**
     * Checkout-time dialog states, which are filled from a price summary by
     * updateSeatAncillaryCheckOutDialogData.
     */
    val baggageAncillaryCheckOutDialogData: LiveData<AncillaryDialogState?>
    val seatAncillaryCheckOutDialogData: LiveData<AncillaryDialogState?>

    val seatDialogStateFlow: MutableStateFlow<AncillaryDialogState?>
    val bagDialogStateFlow: MutableStateFlow<AncillaryDialogState?>

    /**
     * Read by ancillaryCriteriaInputData and flipped by refreshAncillaryDataType().
     */
    var refreshAncillaryDataType: RefreshAncillaryDataType

    val flightsSeatDataHandler: FlightsAncillaryDataHandler
    val flightsBaggageDataHandler: FlightsAncillaryDataHandler

    fun ancillaryCriteriaInputData(tripId: String): AncillaryCriteriaInput

    fun setAncillaryResult(id: String?, error: String?, type: FlightsConstants.FlightsAncillaryType?)

    fun refreshAncillaryDataType()

    fun getTripsInfoDataInput(flightsTripInfoInput: String): TripsInfoDataInput?

    fun setAncillaryDetails(
        ancillaryDetails: AncillaryInfo.AncillaryDetails,
        type: FlightsConstants.FlightsAncillaryType
    )

    fun updateSeatAncillaryCheckOutDialogData(priceSummary: PriceSummary?)
}
