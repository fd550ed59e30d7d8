package com.ixrezo.bookings.launch.referral

import android.content.SharedPreferences
import com.ixrezo.bookings.di.RAFProviderSource
import javax.inject.Inject

/**
 * Says whether onboarding ends on the referral short journey's confirmation: a referral link's
 * short-journey scenario is saved (the preference that the incentives view model reads).
 */
class RAFProvider @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : RAFProviderSource {
    override fun shouldRouteToShortJourneyV2(): Boolean =
        !sharedPreferences.getString("SHORT_JOURNEY_UL_SCENARIO", null).isNullOrEmpty()
}
