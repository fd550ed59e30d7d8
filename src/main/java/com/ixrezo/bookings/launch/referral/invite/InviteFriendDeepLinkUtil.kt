/*
 * Routes a referral deep link. An authenticated user in variant 1 of the home screen friend
 * referral card test goes to the invite activity; everyone else goes to the launch screen.
 */
package com.ixrezo.bookings.launch.referral.invite

import android.content.Context

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper

class InviteFriendDeepLinkUtil(
    private val navUtils: NavUtilsWrapper,
    private val abTestEvaluator: ABTestEvaluator,
    private val userStateManager: IUserStateManager,
    private val friendReferralLauncher: FriendReferralLauncher) {
    /**
     * The custom getter asks the user state manager on every read, so a sign-in or sign-out
     * between calls is picked up.
     */
    private val isUserAuthenticated: Boolean
        get() {
            return userStateManager.isUserAuthenticated()
        }

    private fun isUserLogInAndRefCardABTestEnable(): Boolean {
        // The && short-circuits, so the A/B test evaluator is consulted only for authenticated
        // users.
        return isUserAuthenticated && abTestEvaluator.isVariant1(AbacusUtils.HomeScreenFriendReferralCard)
    }
    fun handleReferralDeepLink(context: Context) {
        if (isUserLogInAndRefCardABTestEnable()) {
            friendReferralLauncher.goToInviteActivity(context)
        }else{
            navUtils.goToLaunchScreen(context, false)
        }
    }
}
