/*
 * Holds two fixed Dp limits, a maximum width of 436 dp and a maximum height of 375 dp.
 */
package search.location

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object SearchDimens {
    val maxWidth: Dp = 436.dp
    val maxHeight: Dp = 375.dp
}
