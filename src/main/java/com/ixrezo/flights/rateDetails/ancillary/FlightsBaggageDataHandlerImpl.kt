package com.ixrezo.flights.rateDetails.ancillary

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel

/** The bag selections over the flight screens' shared state. */
class FlightsBaggageDataHandlerImpl(private val flightsSharedViewModel: FlightsSharedViewModel) : FlightsAncillaryDataHandler
