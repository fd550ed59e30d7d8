package app.descriptors

/** The trips screen that a recommendation sits on, as the trips templates name it. */
typealias TripsScreen = com.ixrezo.trips.template.TripsScreen
