/*
 * Holds three empty composable slots for date, destination and guest content, and each one draws
 * nothing.
 */
package searchtoolbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object SearchToolbarComposables {
    val accessibilityDates: @Composable ColumnScope.() -> Unit = {}
    val accessibilityDestination: @Composable ColumnScope.() -> Unit = {}
    val accessibilityGuests: @Composable ColumnScope.() -> Unit = {}
}
