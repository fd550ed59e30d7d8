/*
 * Composes one menu entry for each element of the receiver list, picking a linking, custom or
 * edit-trip entry from that element's itemContent, and returns what those composable calls
 * produce. The dismiss, navigation and result callbacks are handed on unchanged to whichever entry
 * is drawn.
 */
package trips.overview.edittrip

import androidx.compose.runtime.Composable
import app.trips.fragments.MeldeRaPrimerAdapterBase
import app.trips.navigation.NavigationAction
import app.trips.signal.TripSignal

@Composable
internal fun List<MeldeRaPrimerAdapterBase.Item>.overviewMenuItems(
    navAction: (NavigationAction) -> Unit,
    onDismiss: () -> Unit,
    onResult: (list: List<TripSignal<*>>) -> Unit,
): List<Unit> {
    // Each menu item is composed in place; items without a known content type are skipped.
    return mapNotNull { shortcut ->
        val item = shortcut.itemContent
        // The elvis chain tries the linking entry first, then the custom entry, then the edit-trip
        // entry, so the order of these three checks sets which kind wins.
        item.linkingMenuItem?.let { linkingMenuItem -> LinkingMenuItem(linkingMenuItem, onDismiss, navAction) }
            ?: item.customMenuItem
                ?.let { customMenuItem ->
                    CustomMenuItem(
                        customMenuItem,
                        onDismiss,
                        onResult,
                        navAction
                    )
                }
            ?: item.editTripMenuItem?.let { type ->
                EditTripMenuItem(
                    type = type,
                    onDismiss = onDismiss,
                    onResult = onResult
                )
            }
    }
}
