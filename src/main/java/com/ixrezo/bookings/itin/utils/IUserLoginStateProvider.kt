package com.ixrezo.bookings.itin.utils

/** Whether the traveller is signed in, and their first name, as the referral screens ask for them. */
interface IUserLoginStateProvider {
    fun isUserAuthenticated(): Boolean

    fun getUsersFirstName(): String?
}
