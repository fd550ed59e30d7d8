package com.ixrezo.bookings.di

/** Whether onboarding ends on the referral short journey's confirmation. */
interface RAFProviderSource {
    fun shouldRouteToShortJourneyV2(): Boolean
}
