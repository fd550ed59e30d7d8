package com.ixrezo.bookings.launch.referral

import android.content.Context
import javax.inject.Inject

/**
 * The graph's [FriendReferralLauncher] (AppModule). The invite-a-friend screen is not in the first commit, so
 * [goToInviteActivity] opens nothing, as the screen starter's members for absent screens do.
 */
class FriendReferralLauncherImpl @Inject constructor() : FriendReferralLauncher {
    override fun goToInviteActivity(context: Context) {}
}
