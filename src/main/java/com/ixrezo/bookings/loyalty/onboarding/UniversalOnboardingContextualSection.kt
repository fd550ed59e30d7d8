/*
 * Shows the contextual onboarding screen to signed-in users once the repository reports contextual
 * data.
 */
package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository
import com.ixrezo.bookings.utils.navigation.NavUtils

class UniversalOnboardingContextualSection(
    private val userStateManager: IUserStateManager,
    private val universalOnboaringRepository: UniversalOnboardingRepository,
) : OnboardingSection {

    override fun shouldShowSection(): Boolean {
        return userStateManager.isUserAuthenticated() && universalOnboaringRepository.hasContextualData
    }

    override fun showSection(context: Context, endSectionCallback: () -> Unit) {
        // Only navigates and leaves endSectionCallback unused, so the controller moves on only
        // through a separate call to onSectionEnd or onOnboardingTerminated.
        NavUtils.goToUniversalOnboardingContextualScreen(context)
    }
}
