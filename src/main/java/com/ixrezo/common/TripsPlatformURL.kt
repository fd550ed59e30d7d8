package com.ixrezo.common

import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs

/**
 * The trips page that [viewArgs] show, as the site's path (`/trips`, or `/trips/<tripViewId>` for a
 * trip's overview, `/trips/<tripViewId>/details/<tripItemId>` for one of its items), with the user's id when there is one.
 */
fun buildTripsPlatformURL(viewArgs: TripsViewArgs, userTuid: String): String {
    val path = when (viewArgs) {
        is TripsViewArgs.Trips -> "/trips"
        is TripsViewArgs.Overview -> "/trips/${viewArgs.tripViewId}"
        is TripsViewArgs.ItemDetails -> "/trips/${viewArgs.tripViewId}/details/${viewArgs.tripItemId}"
    }
    return if (userTuid.isBlank()) path else "$path?tuid=$userTuid"
}
