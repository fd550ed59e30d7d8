package com.ixrezo.flights.rateDetails.bag

import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler

/** The bag selection screen's data over the ancillary data handler; no file of the build calls a member of it yet. */
class FlightsBaggageAncillaryDataProvider(private val flightsAncillaryDataHandler: FlightsAncillaryDataHandler)
