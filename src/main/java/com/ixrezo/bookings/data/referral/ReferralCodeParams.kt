package com.ixrezo.bookings.data.referral

/**
 * What the referral service makes a traveller's invite link from: the client asking ("mobileapp"),
 * the point of sale's site id, and the traveller's user id and first name (empty when unknown).
 */
data class ReferralCodeParams(
    val clientId: String,
    val siteId: String,
    val userId: String,
    val firstName: String,
)
