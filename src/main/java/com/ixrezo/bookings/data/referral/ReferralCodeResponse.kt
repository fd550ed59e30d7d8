package com.ixrezo.bookings.data.referral

/**
 * The referral service's answer: the traveller's invite link, absent when none could be made.
 */
data class ReferralCodeResponse(
    val referralURL: String?,
)
