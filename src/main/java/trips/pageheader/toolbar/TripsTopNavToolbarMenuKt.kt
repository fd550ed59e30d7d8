/*
 * Turns top-nav menu items into bottom-sheet content by passing them, along with the navigation,
 * dismiss and result callbacks, to overviewMenuItems, and returns its list.
 */
package trips.pageheader.toolbar

import androidx.compose.runtime.Composable
import header.TripsUITopNavMenu
import app.trips.signal.TripSignal
import app.trips.navigation.NavigationAction
import trips.overview.edittrip.overviewMenuItems

@Composable
fun List<TripsUITopNavMenu.Item>.toolbarItems(
    navAction: (NavigationAction) -> Unit,
    onDismiss: () -> Unit,
    onResult: (List<TripSignal<*>>) -> Unit,
): List<Unit> {
    return overviewMenuItems(
        items = this,
        navigate = navAction,
        dismiss = onDismiss,
        onResult = onResult
    )
}
