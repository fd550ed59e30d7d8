package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.account.user.IUserStateManager

/**
 * Whether onboarding may offer the hybrid (full-screen) login: only to a traveller who is not signed in.
 */
class HybridLoginEligibilityProvider(private val userStateManager: IUserStateManager) {

    fun isUserEligibleToSeeHybridLogin(): Boolean = !userStateManager.isUserAuthenticated()
}
