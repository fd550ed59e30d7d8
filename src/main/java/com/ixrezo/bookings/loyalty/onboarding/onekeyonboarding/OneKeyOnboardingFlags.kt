package com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding

import android.content.SharedPreferences
import javax.inject.Inject

/** Whether the traveller has seen the generic (pre-sign-in) onboarding, kept in the app's preferences. */
class OneKeyOnboardingFlags @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun hasUserSeenGenericOnboarding(): Boolean = sharedPreferences.getBoolean(GENERIC_ONBOARDING_SEEN, false)

    fun markGenericOnboardingAsSeen() {
        sharedPreferences.edit().putBoolean(GENERIC_ONBOARDING_SEEN, true).apply()
    }

    private companion object {
        const val GENERIC_ONBOARDING_SEEN = "GENERIC_ONBOARDING_SEEN"
    }
}
