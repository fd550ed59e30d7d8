package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context
import android.net.Uri

/** Runs the onboarding sections in turn and routes away when they are done (`OnboardingControllerImpl`). */
interface OnboardingController {
    fun hasAvailableSections(): Boolean
    fun launchOnboarding(context: Context)
    fun setDeeplinkParameter(uri: Uri?)
    fun setShouldOpenHomeScreenOnFinish(openHomeScreenOnFinish: Boolean)
    fun onSectionEnd(context: Context)
    fun onOnboardingTerminated(context: Context)
}
