/*
 * Shows the pre-sign-in screen as the first onboarding step.
 */
package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.bookings.utils.navigation.NavUtils

class UniversalOnboardingInitialSection(
    private val userStateManager: IUserStateManager,
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
) : OnboardingSection {

    /**
     * Both checks must pass: a signed-in user, or one who has already seen generic onboarding,
     * skips this section.
     */
    override fun shouldShowSection() =
        !userStateManager.isUserAuthenticated() && !oneKeyOnboardingFlags.hasUserSeenGenericOnboarding()

    override fun showSection(context: Context, endSectionCallback: () -> Unit) {
        NavUtils.goToPreSignInV2Screen(context)
    }
}
