package com.ixrezo.bookings.data.referral

/**
 * The referral programme's configuration for a site, as the referral service answers it.
 */
class ReferralConfigResponse
