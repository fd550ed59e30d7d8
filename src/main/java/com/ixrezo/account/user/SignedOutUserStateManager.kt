package com.ixrezo.account.user

import javax.inject.Inject

/**
 * Stand-in for the sign-in service, which is not rebuilt here: no traveller is signed in, so the
 * program runs its signed-out paths.
 */
class SignedOutUserStateManager @Inject constructor() : IUserStateManager {
    override fun isUserAuthenticated(): Boolean = false

    /** A signed-out traveller has no loyalty tier. */
    override fun getLoyaltyTierName(): String? = null
}
