/*
 * Holds nullable impression and interaction analytics, which the mappers store for each
 * subscription status.
 */
package app.pricealerts.analytics

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics

data class BellIconAnalytics(
    val impression: ClientSideImpressionEventAnalytics?,
    val interaction: ClientSideAnalytics?,
)
