package com.ixrezo.flights.shared

/**
 * Constants shared by the flight screens.
 */
object FlightsConstants {

    /** The ancillaries a traveller adds to a flight: a seat or a bag. */
    enum class FlightsAncillaryType {
        SEAT,
        BAG,
    }
}
