package com.ixrezo.flights.rateDetails.ancillary

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel

/** The seat selections over the flight screens' shared state. */
class FlightsSeatDataHandlerImpl(private val flightsSharedViewModel: FlightsSharedViewModel) : FlightsAncillaryDataHandler
