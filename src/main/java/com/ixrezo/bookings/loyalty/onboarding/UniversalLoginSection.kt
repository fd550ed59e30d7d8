/*
 * Sends signed-out users to sign-in as an onboarding step and times the navigation setup with a
 * startup trace.
 */
package com.ixrezo.bookings.loyalty.onboarding

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions

class UniversalLoginSection(
    private val userStateManager: IUserStateManager,
    private val signInLauncher: SignInLauncher,
    private val traceProvider: BexTraceProvider,
) : OnboardingSection {

    override fun shouldShowSection() = !userStateManager.isUserAuthenticated()

    override fun showSection(context: Context, endSectionCallback: () -> Unit) {
        val startupTrace = traceProvider.newTrace(
            "AppStartupMeasurementEvent",
            "app_startup_prepare_login_navigation",
        )
        startupTrace.start()
        // finally stops the trace even if goToSignIn throws, so the measured span covers only the
        // launch call. endSectionCallback is not invoked here.
        try {
            signInLauncher.goToSignIn(
                context,
                SignInOptions(autoFocus = false, isOnboarding = false, source = "SYSTEM"),
            )
        } finally {
            startupTrace.stop()
        }
    }
}
