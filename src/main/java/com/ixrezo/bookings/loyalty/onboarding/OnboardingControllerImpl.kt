/*
 * Runs an onboarding flow as a queue of sections. launchOnboarding loads the ordered list, and
 * showNextSection displays and removes the first section whose condition holds. Each section's end
 * callback loops back through onSectionEnd. When no section qualifies, or the flow is terminated,
 * finishOnboarding picks one exit, logs it, finishes the hosting activity and resets per-run
 * state. The deeplink and home-screen settings are plain fields, so they only take effect if set
 * before the flow finishes.
 */
package com.ixrezo.bookings.loyalty.onboarding

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.utils.findActivity
import com.ixrezo.bookings.launch.incentives.IncentivesProvider
import com.ixrezo.bookings.launch.referral.RAFProvider
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingFlowEnded
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingSectionStarted
import com.ixrezo.bookings.loyalty.onboarding.onboardinglogger.OnboardingSplunkLogger
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

class OnboardingControllerImpl(
    private val onboardingSectionSource: OnboardingSectionSource,
    private val navUtilsWrapper: INavUtilsWrapper,
    private val incentivesProvider: IncentivesProvider,
    private val onboardingSplunkLogger: OnboardingSplunkLogger,
    private val rafProvider: RAFProvider,
) : OnboardingController {

    /**
     * Activity resolved at launch, finished and set back to null when the flow ends.
     */
    private var parentActivity: AppCompatActivity? = null
    /**
     * Pending sections in display order; sections skipped by showNextSection stay here.
     */
    val sections = mutableListOf<OnboardingSection>()
    private var shouldOpenHomeScreenOnFinish = true
    private var deeplinkUri: Uri? = null

    override fun hasAvailableSections(): Boolean = sections.isNotEmpty()

    override fun launchOnboarding(context: Context) {
        parentActivity = context.findActivity()
        sections.clear()
        sections += onboardingSectionSource.prepareSections()
        // An empty list still goes through finishOnboarding, so the exit routing and the activity
        // close happen at once.
        if (sections.isEmpty()) finishOnboarding(context) else showNextSection(context)
    }

    override fun setDeeplinkParameter(uri: Uri?) {
        deeplinkUri = uri
    }

    override fun setShouldOpenHomeScreenOnFinish(openHomeScreenOnFinish: Boolean) {
        shouldOpenHomeScreenOnFinish = openHomeScreenOnFinish
    }

    override fun onSectionEnd(context: Context) {
        showNextSection(context)
    }

    override fun onOnboardingTerminated(context: Context) {
        finishOnboarding(context)
    }

    private fun showNextSection(context: Context) {
        // Sections skipped earlier are not removed and are re-checked on every call: with
        // [Initial, Login, OI] and a signed-in user, OI is shown and removed while Initial and
        // Login stay. The elvis branch runs only when nothing qualifies, since remove returns a
        // non-null Boolean.
        sections
            .firstOrNull { it.shouldShowSection() }
            ?.let { section ->
                section.showSection(context) { onSectionEnd(context) }
                // Logs the last dot-separated part of the class name, e.g. UniversalLoginSection.
                onboardingSplunkLogger.log(OnboardingSectionStarted(), section.javaClass.name.split(".").last())
                sections.remove(section)
            }
            ?: finishOnboarding(context)
    }

    private fun finishOnboarding(context: Context) {
        // The first matching branch wins: short-journey confirmation, then incentives
        // confirmation, then the deeplink, then the home screen; otherwise the exit is only
        // logged.
        when {
            rafProvider.shouldRouteToShortJourneyV2() -> {
                val message = "ShortJourneyConfirmation"
                navUtilsWrapper.goToShortJourneyConfirmation(context, deeplinkUri)
                onboardingSplunkLogger.log(OnboardingFlowEnded(), message)
            }
            incentivesProvider.shouldRouteToIncentivesConfirmationScreen() -> {
                val message = "IncentivesConfirmation"
                navUtilsWrapper.goToIncentivesConfirmation(context, deeplinkUri)
                onboardingSplunkLogger.log(OnboardingFlowEnded(), message)
            }
            deeplinkUri != null -> {
                val message = "DeeplinkRouterIntent"
                startDeeplinkRouterIntent(context, deeplinkUri.toString())
                onboardingSplunkLogger.log(OnboardingFlowEnded(), message)
                // Cleared so a later run does not replay the same deeplink.
                deeplinkUri = null
            }
            shouldOpenHomeScreenOnFinish -> {
                val message = "LaunchHomeScreen"
                navUtilsWrapper.goToLaunchScreen(context, false)
                onboardingSplunkLogger.log(OnboardingFlowEnded(), message)
            }
            else -> {
                val message = "NoAction"
                onboardingSplunkLogger.log(OnboardingFlowEnded(), message)
            }
        }
        // Restores the default, so the next run opens the home screen unless told otherwise again.
        shouldOpenHomeScreenOnFinish = true
        parentActivity?.finish()
        parentActivity = null
    }

    private fun startDeeplinkRouterIntent(context: Context, deeplinkUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deeplinkUrl)
            putExtra("IS_ONBOARDING_V2_DEEPLINK_HANDLED", true)
            // The explicit component keeps the intent inside this app's router activity.
            component = ComponentName(context.packageName, DeepLinkRouterActivity::class.java.name)
            // Clears the current task and starts the router as its new root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)
    }
}
