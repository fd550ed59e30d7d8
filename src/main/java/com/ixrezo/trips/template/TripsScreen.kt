package com.ixrezo.trips.template

/** A screen that a trips template lays out; [screenName] is the template's destination. */
enum class TripsScreen(val screenName: String) {
    TRIPS_LIST("TRIPS_LIST"),
}
