package com.ixrezo.account.user

import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.platformfeatures.user.UserState

/** The traveller's sign-in state. */
interface IUserStateManager : IBaseUserStateManager, UserState {
    override fun isUserAuthenticated(): Boolean

    /** The signed-in traveller's account. */
    val userSource: UserSource
}
