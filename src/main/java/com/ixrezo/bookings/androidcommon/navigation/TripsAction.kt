package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

/** A navigation into the Trips tab, which the home screen and the trips screens hand on. */
@Serializable
sealed class TripsAction
