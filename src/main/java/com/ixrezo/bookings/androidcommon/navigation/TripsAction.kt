package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

/** A navigation into the Trips tab, which the home screen and the trips screens hand on. */
@Serializable
sealed class TripsAction {
    /** Opens the trips page of [args] (a trip's overview or item, the list of trips), as a deep link does. */
    @Serializable
    data class DeepLinkAction(val args: TripsViewArgs) : TripsAction()
}
