/*
 * Bundles two client-side analytics events: an impression and a back-to-home click.
 */
package app.taldavia.completion

import app.events.ClientSideAnalytics

data class Analytics(
    val impression: ClientSideAnalytics,
    val clickBackToHome: ClientSideAnalytics
)
