package com.ixrezo.trips.common.navigation

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

/** The trip that a trips page shows: the overview's or the item's trip, none for the list of trips. */
val TripsViewArgs.tripId: String?
    get() = when (this) {
        is TripsViewArgs.Trips -> null
        is TripsViewArgs.Overview -> tripViewId
        is TripsViewArgs.ItemDetails -> tripViewId
    }

/** The trip item that a trips page shows: only an item's page shows one. */
val TripsViewArgs.tripItemId: String?
    get() = (this as? TripsViewArgs.ItemDetails)?.tripItemId
