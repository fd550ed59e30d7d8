/*
 * Holds one composable lambda that draws a ContentItem with the FOUNDATION theme.
 */
package app.ui.destinationexplore

import androidx.compose.runtime.Composable
import app.descriptors.ThemeType
import components.ContentItem

internal object NeighborhoodBottomIxleLia {
    val lambda1: @Composable() () -> Unit = {
        ContentItem(ThemeType.FOUNDATION)
    }
}
