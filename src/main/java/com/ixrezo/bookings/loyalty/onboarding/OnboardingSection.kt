/*
 * Contract for one onboarding step: a visibility check plus a display call that takes a completion
 * callback.
 */
package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context

interface OnboardingSection {
    fun shouldShowSection(): Boolean
    fun showSection(context: Context, endSectionCallback: () -> Unit)
}
