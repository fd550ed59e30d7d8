package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import com.ixrezo.bookings.androidcommon.ui.AbstractAppCompatActivity

/**
 * The base of `UniversalOnboardingActivity`: the program builds no Hilt components, so the
 * activity's fields are filled from the object graph before its onCreate (`ActivityInjector`).
 */
abstract class Hilt_UniversalOnboardingActivity : AbstractAppCompatActivity()
