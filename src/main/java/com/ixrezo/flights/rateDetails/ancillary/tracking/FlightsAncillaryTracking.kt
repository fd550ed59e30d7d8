package com.ixrezo.flights.rateDetails.ancillary.tracking

import app.ui.state.Tracker2

/** The tracker that the seat and bag (ancillary) screens hand their shared UI events to. */
interface FlightsAncillaryTracking {
    val tracking: Tracker2
}
