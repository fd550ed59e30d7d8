package com.ixrezo.trips.template

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

/** A screen that a trips template lays out; [screenName] is the template's destination. */
enum class TripsScreen(val screenName: String) {
    TRIPS_LIST("TRIPS_LIST"),
    TRIP_OVERVIEW("TRIP_OVERVIEW"),
    TRIP_ITEM_DETAILS("TRIP_ITEM_DETAILS"),
    ;

    companion object {
        /** The screen of a trips page: the list of trips, a trip's overview, or one of its items. */
        fun of(args: TripsViewArgs): TripsScreen = when (args) {
            is TripsViewArgs.Trips -> TRIPS_LIST
            is TripsViewArgs.Overview -> TRIP_OVERVIEW
            is TripsViewArgs.ItemDetails -> TRIP_ITEM_DETAILS
        }
    }
}
