package com.ixrezo.bookings.launch.referral

import android.content.Context

/** Opens the invite-a-friend screen of the referral programme. */
interface FriendReferralLauncher {
    fun goToInviteActivity(context: Context)
}
