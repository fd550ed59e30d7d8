package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

/** Which trips page a trips screen shows: the list of trips, or one trip's overview. */
@Serializable
sealed class TripsViewArgs {
    /** The traveller's trips; [isModalMode] when the screen is opened over another screen. */
    @Serializable
    data class Trips(val isModalMode: Boolean = false) : TripsViewArgs()

    /** One trip, by its view id, with the invite that opened it if any. */
    @Serializable
    data class Overview(val tripViewId: String, val inviteId: String? = null) : TripsViewArgs()
}
