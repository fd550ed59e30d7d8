package com.ixrezo.bookings.universallogin.oneidentityonboarding

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.loyalty.onboarding.OnboardingSection
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

/**
 * The OneIdentity onboarding section, after sign-in: it opens the account merge screen for a signed-in traveller.
 */
class OneIdentityOnboardingSection(
    private val userStateManager: IUserStateManager,
    private val navUtilsWrapper: INavUtilsWrapper,
) : OnboardingSection {

    override fun shouldShowSection() = userStateManager.isUserAuthenticated()

    override fun showSection(context: Context, endSectionCallback: () -> Unit) {
        navUtilsWrapper.goToOneIdentityAccountMerge(context)
    }
}
