package app.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.toolbar.model.ToolbarMenuItem
import app.toolbar.model.ToolbarNavigationIcon
import app.toolbar.model.ToolbarVariant
import com.renvarix.egds.components.core.R

/**
 * Each val is built once when the object is first used, so every caller gets the same lambda
 * instance instead of a new one per composition.
 */
object EgdsToolbarSingletons {
    // Empty slot contents used as defaults by the toolbar
    val lambda1: @Composable RowScope.() -> Unit = {}
    /**
     * These four are identical no-op slots, but each is a separate instance from lambda1.
     */
    val lambda2: @Composable RowScope.() -> Unit = {}
    val lambda3: @Composable RowScope.() -> Unit = {}
    val lambda4: @Composable RowScope.() -> Unit = {}
    val lambda5: @Composable RowScope.() -> Unit = {}

    // Preview content: a standard toolbar with a back button and a single close action
    val lambda6: @Composable () -> Unit = {
        EgdsToolbar(
            variant = ToolbarVariant.STANDARD,
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = {},
            title = "Toolbar title",
            subtitle = "Subtitle",
            menuItems = listOf(
                ToolbarMenuItem(
                    icon = R.drawable.icon__close,
                    onclickAction = {}
                )
            )
        )
    }
}
