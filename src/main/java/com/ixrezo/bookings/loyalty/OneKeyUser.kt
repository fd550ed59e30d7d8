package com.ixrezo.bookings.loyalty

/** The signed-in traveller's loyalty membership data. */
interface OneKeyUser {
    suspend fun fetchOneKeyUserData()
}
