/*
 * Holds the seat map screen state as LiveData, built once at construction from values read off the
 * ancillary data handler. It also offers pass-through getters for the prefetched seat map query,
 * the detail criteria, the shopping context, the package path flag and whether a trip id exists.
 * The state is a snapshot, because nothing in this class posts later updates to it.
 */
package com.ixrezo.flights.rateDetails.seatMap.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.apollo.coroutines.QueryState
import schema.FlightsDetailComponentCriteria
import app.descriptors.ShoppingContextInput
import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler
import com.ixrezo.flights.rateDetails.ancillary.tracking.FlightsAncillaryTracking
import com.ixrezo.flights.rateDetails.seatMap.FlightsSeatMapData
import ancillaryquery.AncillaryResponse.AncillaryDetails
import seatmapquery.SeatMapDetailsQuery

class FlightsSeatMapViewModel(
    val trackingProvider: FlightsAncillaryTracking,
    private val flightsAncillaryDataHandler: FlightsAncillaryDataHandler,
) : ViewModel() {

    /**
     * Fields are read in declaration order. getToolbarTitle can run here only because the handler
     * is a constructor property, which is already set before body initializers run.
     */
    private val _flightsSeatMapData: MutableLiveData<FlightsSeatMapData> = MutableLiveData(
        FlightsSeatMapData(
            toolbarTitle = getToolbarTitle(),
            journeyContinuationId = flightsAncillaryDataHandler.getJourneyContinuationId(),
            selectedOfferToken = flightsAncillaryDataHandler.getSelectedOfferToken(),
            ancillaryId = flightsAncillaryDataHandler.getAncillaryId(),
            ancillaryOffers = flightsAncillaryDataHandler.getAncillaryDetails()?.item()?.offer(),
            ancillaryOfferAmountPriceToken = flightsAncillaryDataHandler.getAncillaryDetails()?.item()?.price()
        )
    )
    val flightsSeatMapData: LiveData<FlightsSeatMapData> = _flightsSeatMapData

    private fun getAncillaryDetails(): AncillaryDetails? {
        return flightsAncillaryDataHandler.getAncillaryDetails()
    }

    private fun getToolbarTitle(): String {
        // Walks a long nullable chain, so any missing link, including absent ancillary details,
        // yields an empty title instead of null.
        return getAncillaryDetails()?.item()?.offer()?.product()?.fare()?.content()?.section()?.details()?.block()?.item()?.title()?.text()?.value()?.label() ?: ""
    }

    fun getAncillaryLoadedPrefetchedData(): QueryState<SeatMapDetailsQuery.Data>? {
        return flightsAncillaryDataHandler.getSeatMapDetailsLoadedQueryData()
    }

    fun getFlightsDetailComponentCriteria(): FlightsDetailComponentCriteria? {
        return flightsAncillaryDataHandler.getFlightsDetailComponentCriteria()
    }

    fun getShoppingContext(): ShoppingContextInput? {
        return flightsAncillaryDataHandler.getShoppingContextInput()
    }

    fun isPackageAncillaryPath(): Boolean {
        return flightsAncillaryDataHandler.isPackageAncillaryPath()
    }

    fun isTripIdPresent(): Boolean {
        // True only when the trip id is neither null nor empty.
        return flightsAncillaryDataHandler.getTripId().isNullOrEmpty().not()
    }
}
