package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

/** Which trips page a trips screen shows: the list of trips, one trip's overview, or one item of a trip. */
@Serializable
sealed class TripsViewArgs {
    /** The traveller's trips; [isModalMode] when the screen is opened over another screen. */
    @Serializable
    data class Trips(val isModalMode: Boolean = false) : TripsViewArgs()

    /** One trip, by its view id, with the invite that opened it if any. */
    @Serializable
    data class Overview(val tripViewId: String, val inviteId: String? = null) : TripsViewArgs()

    /** One item of a trip (a stay, a flight, ...), by the trip's view id and the item's id. */
    @Serializable
    data class ItemDetails(val tripViewId: String, val tripItemId: String) : TripsViewArgs()
}
