package com.ixrezo.bookings.loyalty.onboarding

import javax.inject.Inject

/** The onboarding screens' clickstream tracking, which `UniversalOnboardingActivity` takes from the graph (no member is called yet). */
class OnboardingClickstreamTrackingProvider @Inject constructor()
