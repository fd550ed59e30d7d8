package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

/**
 * The onboarding section that opens the hybrid login screen for a traveller who is not signed in.
 */
class HybridLoginOnboardingSection(
    private val userStateManager: IUserStateManager,
    private val navUtilsWrapper: INavUtilsWrapper,
) : OnboardingSection {

    override fun shouldShowSection() = !userStateManager.isUserAuthenticated()

    override fun showSection(context: Context, endSectionCallback: () -> Unit) {
        navUtilsWrapper.goToHybridLogin(context)
    }
}
