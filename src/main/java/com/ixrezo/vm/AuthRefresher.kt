package com.ixrezo.vm

import com.ixrezo.account.user.IUserStateManager
import javax.inject.Inject

/**
 * Refreshes a signed-in traveller's session before a deep link is routed. The sign-in service is a
 * stand-in (no traveller is signed in), so there is no session to refresh.
 */
class AuthRefresher @Inject constructor(private val userStateManager: IUserStateManager) {
    enum class Result { REFRESHED, NOT_SIGNED_IN }

    suspend fun performAuthRefresh(): Result =
        if (userStateManager.isUserAuthenticated()) Result.REFRESHED else Result.NOT_SIGNED_IN
}
