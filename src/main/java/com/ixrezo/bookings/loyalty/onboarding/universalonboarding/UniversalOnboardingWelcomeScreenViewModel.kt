/*
 * Describes the welcome screen view model: a state flow holding the welcome screen as loading,
 * success or error, plus handlers for the screen's button, dismiss icon and links, and calls that
 * start and end performance tracking.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import android.content.Context
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen as WelcomeScreen
import com.ixrezo.bookings.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow

interface UniversalOnboardingWelcomeScreenViewModel {
    /**
     * Has the same type as the repository's welcome flow, so repository state can be mirrored into
     * it.
     */
    val universalOnboardingObservable: MutableStateFlow<EGResult<WelcomeScreen>>

    fun subscribeUIToRepositoryState()
    fun startWelcomeScreenPerformanceTracking()
    fun onPrimaryButtonClicked(context: Context)
    fun onDismissIconClicked(context: Context)
    fun onLearnMoreLinkClicked(context: Context, learnMoreLink: String)
    fun onPrivacyStatementClicked(context: Context, privacyStatementLink: String)
    fun onTermsAndConditionsCLicked(context: Context, termsAndConditionsLink: String)
    fun endWelcomeScreenPerformanceTracking()
    fun endSection(context: Context)
}
