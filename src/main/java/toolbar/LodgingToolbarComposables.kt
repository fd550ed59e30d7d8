/*
 * Two composable RowScope lambdas for toolbar action buttons; both have empty bodies and draw
 * nothing.
 */
package toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object LodgingToolbarComposables {
    val SharedActionBtn: @Composable RowScope.() -> Unit = {}

    val SavedActionBtn: @Composable RowScope.() -> Unit = {}
}
