package types

/** The schema's TripsScreen enum, as the trips templates name it. */
typealias TripsScreen = com.ixrezo.trips.template.TripsScreen
