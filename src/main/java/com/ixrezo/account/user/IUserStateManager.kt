package com.ixrezo.account.user

import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager

/** The traveller's sign-in state. */
interface IUserStateManager : IBaseUserStateManager {
    override fun isUserAuthenticated(): Boolean
}
