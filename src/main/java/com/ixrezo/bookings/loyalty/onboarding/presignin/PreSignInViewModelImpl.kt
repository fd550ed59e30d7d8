/*
 * Backs the pre-sign-in screen by passing through the repository's state flow, recording the seen
 * flag in the onboarding flags, and sending telemetry events for when the screen starts loading
 * and when it becomes usable. It starts no fetch itself, so the flow shows whatever the repository
 * last emitted. The start and end events carry the same pre-sign-in screen id.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.loyalty.onboarding.OnboardingComponentId
import com.ixrezo.bookings.loyalty.onboarding.getPreSignInKeyComponentsIds
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.performance.tracker.model.ScreenId
import fragments.PreSignInFragment
import kotlinx.coroutines.flow.StateFlow
import app.telemetry.event.RumActionEvent
import app.telemetry.event.RumTracker
import telemetry.ViewLoadStartEvent
import app.telemetry.event.ViewUsableEvent

class PreSignInViewModelImpl(
    private val repository: PreSignInRepository,
    private val rumTrackerProvider: RumTracker,
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
) : ViewModel(), PreSignInViewModel {

    /**
     * A getter, so each read returns the repository's own flow and collectors observe its
     * emissions directly.
     */
    override val preSignInData: StateFlow<EGResult<PreSignInFragment>>
        get() = repository.responseStateFlow

    override fun saveUserHasSeenPreSignInScreen() {
        oneKeyOnboardingFlags.markGenericOnboardingAsSeen()
    }

    /**
     * Uses the screen id as both the start action and the view id, and passes the key components
     * expected to render on this view.
     */
    override fun startPreSignInScreenPerformanceTracking() {
        rumTrackerProvider.trackEvent(
            ViewLoadStartEvent(
                startActionID = ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID.id,
                viewId = ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID.id,
                expectedComponents = getPreSignInKeyComponentsIds()
            )
        )
    }

    /**
     * Sends the usable event first, then an action event for the pre-sign-in view component, both
     * under the screen id used at start.
     */
    override fun endPreSignInScreenPerformanceTracking() {
        rumTrackerProvider.trackEvent(ViewUsableEvent(ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID.id))
        rumTrackerProvider.trackEvent(
            RumActionEvent(
                viewId = ScreenId.ONBOARDING_PRE_SIGNIN_SCREEN_ID.id,
                componentId = OnboardingComponentId.PRE_SIGN_IN_VIEW_ID.id
            )
        )
    }
}
