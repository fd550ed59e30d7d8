package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The universal onboarding screen's key component: its welcome page, from the onboarding query. */
fun getOnboardingKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.UNIVERSAL_ONBOARDING_SCREEN_ID, OnboardingComponentId.UNIVERSAL_ONBOARDING_VIEW_ID, listOf("OneKeyUniversalOnboarding")))

/** The pre-sign-in screen's key component: its view. */
fun getPreSignInKeyComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID, OnboardingComponentId.PRE_SIGN_IN_VIEW_ID, emptyList()))

/** The ids of the universal onboarding screen's key components. */
val onboardingKeyComponentsIds: List<String>
    get() = getOnboardingKeyComponents().map { it.componentId.id() }

/** The ids of the pre-sign-in screen's key components. */
fun getPreSignInKeyComponentsIds(): List<String> = getPreSignInKeyComponents().map { it.componentId.id() }

/** The onboarding screens' views, whose showing counts as the screen being usable. */
enum class OnboardingComponentId(val id: String) : ComponentId {
    UNIVERSAL_ONBOARDING_VIEW_ID("universal_onboarding"),
    PRE_SIGN_IN_VIEW_ID("pre_sign_in");

    override fun id(): String = id
}
