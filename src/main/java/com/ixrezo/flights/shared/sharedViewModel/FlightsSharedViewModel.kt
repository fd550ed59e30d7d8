package com.ixrezo.flights.shared.sharedViewModel

import androidx.lifecycle.ViewModel
import com.ixrezo.flights.rateDetails.FlightsRateDetailsDataHandler
import com.ixrezo.flights.search.FlightsSearchHandler

/**
 * The flight screens' shared state (search handler, details and rate details data handlers), a view
 * model of the flight graph's map (`FlightModule` keys it by this class); its members are read only
 * by files still left out.
 */
abstract class FlightsSharedViewModel : ViewModel() {
    abstract val searchHandler: FlightsSearchHandler

    abstract val flightsRateDetailsFragmentDataHandler: FlightsRateDetailsDataHandler
}
