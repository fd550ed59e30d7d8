package app.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.toolbar.model.ToolbarMenuItem
import app.toolbar.model.ToolbarNavigationIcon
import app.toolbar.model.ToolbarVariant

/**
 * The toolbar under the parameter names that screens give it: its action items, the navigation
 * icon's action and description.
 */
@Composable
fun EgdsToolbar(
    actionItems: List<ToolbarMenuItem>,
    variant: ToolbarVariant,
    navigationIcon: ToolbarNavigationIcon?,
    modifier: Modifier,
    title: String?,
    navigationIconAction: () -> Unit,
    navigationIconContentDescription: String?,
) = EgdsToolbar(
    variant = variant,
    navigationIcon = navigationIcon,
    onNavigationClick = navigationIconAction,
    title = title,
    menuItems = actionItems,
    modifier = modifier,
    navigationIconContentDescription = navigationIconContentDescription,
)
