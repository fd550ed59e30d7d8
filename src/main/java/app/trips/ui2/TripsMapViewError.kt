/*
 * Draws a full-size skeleton-colored box as the map error state, tagged for tests.
 */
package app.trips.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.tokens.EGDSColors

@Composable
fun TripsMapViewError(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the tag, full size and background.
    Box(
        modifier = modifier.testTag("tripsStaticMapErrorBox").fillMaxSize()
            .background(EGDSColors.skeletonBackgroundColor)
    )
}
