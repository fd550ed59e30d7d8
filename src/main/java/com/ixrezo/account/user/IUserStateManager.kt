package com.ixrezo.account.user

import com.ixrezo.bookings.itin.utils.IUserLoginStateProvider
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.platformfeatures.user.UserState

/** The traveller's sign-in state. */
interface IUserStateManager : IBaseUserStateManager, UserState, IUserLoginStateProvider {
    override fun isUserAuthenticated(): Boolean

    /** The signed-in traveller's account (the sign-in service is a stand-in: none is signed in). */
    val userSource: UserSource get() = UserSource.SignedOut

    /** None: the account ([UserSource.user]) carries no name in the first commit. */
    override fun getUsersFirstName(): String? = null
}
