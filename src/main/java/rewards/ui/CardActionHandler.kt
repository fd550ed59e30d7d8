/*
 * Handles a card click: tracks its analytics event through the analytics manager, then hands its
 * link to the action handler as a redirect.
 */
package rewards.ui

import analytics.AnalyticsManager

import app.events.AnalyticsEvent
import app.ui.state.Logger
import app.ui.state.Tracker2

class CardActionHandler(
    private val handler: ActionHandler2,
    private val analyticsManager: AnalyticsManager,
    private val tracking: Tracker2,
    private val telemetry: Logger
) {
    fun handleCardClick(cardLink: String?, analytics: AnalyticsEvent?) {
        analytics?.let {
            analyticsManager.trackEvent(it, tracking, telemetry)
        }

            // Each null argument skips only its own step, so a click with a link but no event
            // still redirects.
            cardLink?.let {
        handler.handleAction(RewardsAction.RedirectAction(cardLink))
            }

    }
}
