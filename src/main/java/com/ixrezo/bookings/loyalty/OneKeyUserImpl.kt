package com.ixrezo.bookings.loyalty

import com.ixrezo.account.user.IUserStateManager
import javax.inject.Inject

/**
 * Loyalty data belongs to a signed-in traveller; with none signed in (the sign-in stand-in) there
 * is nothing to fetch.
 */
class OneKeyUserImpl @Inject constructor(private val userStateManager: IUserStateManager) : OneKeyUser {
    override suspend fun fetchOneKeyUserData() {
        if (!userStateManager.isUserAuthenticated()) return
    }
}
