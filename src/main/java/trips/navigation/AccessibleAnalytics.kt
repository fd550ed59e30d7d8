/*
 * Exposes optional accessibility text together with its client-side analytics.
 */
package trips.navigation

import app.events.ClientSideAnalytics

interface AccessibleAnalytics {
    val accessibility: String?
    val analytics: ClientSideAnalytics
}
