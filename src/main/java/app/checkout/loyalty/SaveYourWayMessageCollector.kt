package app.checkout.loyalty

import analytics.LoyaltyTrackingEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects "Save Your Way" messages.
 *
 * For each collected value it tracks that the message was presented and
 * shows the value as a toast.
 *
 * @property trackEvent callback for analytics event tracking
 * @property onShowToast callback that shows a toast with the collected value
 */
class SaveYourWayMessageCollector(
    private val trackEvent: (LoyaltyTrackingEvent) -> Unit,
    private val onShowToast: (String) -> Unit,
) : FlowCollector<String> {

    /**
     * Tracking runs before the toast, so if trackEvent throws, no toast is shown; the value is
     * shown unchanged.
     */
    private suspend fun handleSessionId(sessionId: String) {
      trackEvent(LoyaltyTrackingEvent.SAVE_YOUR_WAY_MESSAGE_PRESENTED)
      onShowToast(sessionId)
    }

    override suspend fun emit(value: String) = handleSessionId(value)
}
