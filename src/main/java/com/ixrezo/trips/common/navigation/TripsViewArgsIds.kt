package com.ixrezo.trips.common.navigation

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

/** The trip that a trips page shows: the overview's trip, none for the list of trips. */
val TripsViewArgs.tripId: String?
    get() = (this as? TripsViewArgs.Overview)?.tripViewId

/** The trip item that a trips page shows: none of the pages here shows one item. */
val TripsViewArgs.tripItemId: String?
    get() = null
