/*
 * Flat navigation request. Every field except resource has a default, so callers set only what
 * differs.
 */
package trips.navigation

import app.events.ClientSideAnalytics

data class TripsUINavigationAction(
    val resource: String,
    val isModal: Boolean = false,
    val openExternally: Boolean = false,
    val accessibility: String? = null,
    val analytics: ClientSideAnalytics? = null,
)
