package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The universal onboarding screen's key component: its welcome page, from the onboarding query. */
fun getOnboardingKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.UNIVERSAL_ONBOARDING_SCREEN_ID, OnboardingKeyComponentId.UNIVERSAL_ONBOARDING, listOf("OneKeyUniversalOnboarding")))

/** The pre-sign-in screen's key component: its view. */
fun getPreSignInKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID, OnboardingKeyComponentId.PRE_SIGN_IN, emptyList()))

enum class OnboardingKeyComponentId(private val id: String) : ComponentId {
    UNIVERSAL_ONBOARDING("universal_onboarding"),
    PRE_SIGN_IN("pre_sign_in");

    override fun id(): String = id
}
