package app.trips.signal

import app.events.ClientSideImpressionEventAnalytics
import app.trips.navigation.NavigationAction
import notifications.Toast
import trips.navigation.TripsUINavigationAction

/**
 * Payload for Trips toast notifications.
 */
data class TripsToastSignalPayload(
    val toastText: String,
    val actionLabel: String? = null,
    val action: TripsUINavigationAction? = null,
    val navAction: NavigationAction? = null,
    val buttonAction: (() -> Unit)? = null,
    val impressionAnalytics: ClientSideImpressionEventAnalytics? = null,
    val executeActionOnDismiss: Boolean = false,
    val clickstreamAnalytics: Toast.Clickstream? = null,
)
