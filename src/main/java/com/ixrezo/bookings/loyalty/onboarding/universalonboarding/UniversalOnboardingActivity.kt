/*
 * Hosts the onboarding flow. The Hilt_ base class supplies both injected fields. After the Compose
 * content is set, the controller launches onboarding with this activity as its context.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import com.ixrezo.bookings.loyalty.onboarding.OnboardingClickstreamTrackingProvider
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController
import javax.inject.Inject

class UniversalOnboardingActivity : Hilt_UniversalOnboardingActivity() {

    @Inject
    lateinit var onboardingController: OnboardingController

    @Inject
    lateinit var onboardingClickstreamTrackingProvider: OnboardingClickstreamTrackingProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        }
        onboardingController.launchOnboarding(this)
    }
}
