package com.ixrezo.bookings.loyalty.onboarding

/** An onboarding section that loads its data ahead of being shown. */
interface OnboardingSectionPrefetcher {
    suspend fun prefetchData()
}
