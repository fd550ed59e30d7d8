/*
 * Drives the universal onboarding welcome screen by moving welcome-screen data from the repository
 * into a state flow the UI observes, reporting screen performance events, and routing taps to the
 * onboarding controller or an in-app web view. A bucketing flag picks one of two loading paths.
 * When prefetch is off, the init block fetches the data under a startup trace and then mirrors the
 * repository flow. When it is on, mirroring waits until subscribeUIToRepositoryState is called,
 * and init does nothing.
 */
package com.ixrezo.bookings.loyalty.onboarding.universalonboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.servicing2.OneKeyUniversalOnboardingWelcomeScreen as UniversalOnboardingData
import app.telemetry.event.RumActionEvent
import app.telemetry.event.ViewStartEvent as RumScreenEvent
import app.telemetry.event.RumTracker
import app.telemetry.event.ViewUsableEvent
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.loyalty.onboarding.OnboardingComponentId
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController
import com.ixrezo.bookings.loyalty.onboarding.onboardingKeyComponentsIds
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.util.RouterBucketingUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UniversalOnboardingWelcomeScreenViewModelImpl(
    private val universalOnboaringRepository: UniversalOnboardingRepository,
    private val egWebViewLauncher: EGWebViewLauncher,
    private val onboardingController: OnboardingController,
    private val rumTrackerProvider: RumTracker,
    private val oneKeyUser: OneKeyUser,
    private val traceProvider: BexTraceProvider,
    private val bucketingUtil: RouterBucketingUtil,
) : ViewModel(), UniversalOnboardingWelcomeScreenViewModel {

    /**
     * Starts as Loading with no data, so the UI shows a loading state until the first repository
     * emission; only the collectors below write to it.
     */
    override val universalOnboardingObservable: MutableStateFlow<EGResult<UniversalOnboardingData>> =
        MutableStateFlow(EGResult.Loading(null))

    init {
        // Prefetch off means nothing has fetched the data yet, so this view model triggers the
        // fetch itself before collecting.
        if (!bucketingUtil.isOnboardingPrefetchEnabled()) {
            viewModelScope.launch() {
                val trace = traceProvider.newTrace("AppStartupMeasurementEvent", "app_startup_onboarding_fetch")
                trace.start()
                // The trace is stopped even when the fetch throws
                try {
                    // A failed fetch is only recorded as an error on the trace, with a fallback
                    // message when the throwable has none; collection below still starts
                    // afterwards.
                    universalOnboaringRepository.fetchUniversalOnboardingData().onFailure { it: Throwable
                        -> trace.addError(it.message ?: "Error fetching onboarding data") }
                } finally {
                    trace.stop()
                }
                // Collecting suspends for as long as the flow stays active, so this coroutine runs
                // until viewModelScope is cancelled when the view model is cleared.
                universalOnboaringRepository.welcomeScreenFlow
                    .collect { universalOnboardingWelcomeScreenEntity: EGResult<UniversalOnboardingData> ->
                        universalOnboardingObservable.emit(universalOnboardingWelcomeScreenEntity)
                    }
            }
        }

    }

    private fun openOnboardingWebView(
        context: Context,
        url: String,
    ) {
        // Passes the brand name string resource together with the url to the launcher.
        egWebViewLauncher.launchOnboardingStaticWebView(context, context.getString(R.string.brand_name), url)
    }

    override fun endSection(context: Context) {
        // The user data refresh is launched and not awaited, so the navigation below runs without
        // waiting for it to finish.
        viewModelScope.launch {
            oneKeyUser.fetchOneKeyUserData()
        }
        // With contextual data the controller moves on to the next section; without it, onboarding
        // ends here.
        if (universalOnboaringRepository.hasContextualData) {
            onboardingController.onSectionEnd(context)
        } else {
            onboardingController.onOnboardingTerminated(context)
        }
    }

    override fun endWelcomeScreenPerformanceTracking() {
        // Uses the same screen id as the start event sent in
        // startWelcomeScreenPerformanceTracking, so the two calls pair up.
        rumTrackerProvider.trackEvent(ViewUsableEvent(ScreenId.UNIVERSAL_ONBOARDING_SCREEN_ID.id))
        rumTrackerProvider.trackEvent(
            RumActionEvent(
                ScreenId.UNIVERSAL_ONBOARDING_SCREEN_ID.id,
                OnboardingComponentId.UNIVERSAL_ONBOARDING_VIEW_ID.id
            )
        )
    }

    /**
     * Unlike endSection, dismissing triggers no user data refresh and never advances to a next
     * section.
     */
    override fun onDismissIconClicked(context: Context) {
        onboardingController.onOnboardingTerminated(context)
    }

    override fun onLearnMoreLinkClicked(context: Context, learnMoreLink: String) {
        openOnboardingWebView(context, learnMoreLink)
    }

    override fun onPrimaryButtonClicked(context: Context) {
        endSection(context)
    }

    override fun onPrivacyStatementClicked(context: Context, privacyStatementLink: String) {
        openOnboardingWebView(context, privacyStatementLink)
    }

    override fun onTermsAndConditionsCLicked(context: Context, termsAndConditionsLink: String) {
        openOnboardingWebView(context, termsAndConditionsLink)
    }

    override fun startWelcomeScreenPerformanceTracking() {
        rumTrackerProvider.trackEvent(
            RumScreenEvent(
                ScreenId.UNIVERSAL_ONBOARDING_SCREEN_ID.id,
                ScreenId.UNIVERSAL_ONBOARDING_SCREEN_ID.id,
                onboardingKeyComponentsIds
            )
        )
    }

    override fun subscribeUIToRepositoryState() {
        // This check is the inverse of the init guard, so exactly one of the two paths collects
        // the repository flow.
        if (bucketingUtil.isOnboardingPrefetchEnabled()) {
            viewModelScope.launch {
                universalOnboaringRepository.welcomeScreenFlow
                    .collect { universalOnboardingWelcomeScreenEntity: EGResult<UniversalOnboardingData> ->
                        universalOnboardingObservable.emit(universalOnboardingWelcomeScreenEntity)
                    }
            }
        }
    }
}
