/*
 * Holds the nullable impression analytics that the mappers store for each pair of mutation type
 * and toast type.
 */
package app.pricealerts.analytics

import app.events.ClientSideImpressionEventAnalytics

data class AlertMessageAnalytics(
    val impression: ClientSideImpressionEventAnalytics?,
)
