/*
 * Draws the design system's toolbar with Material's TopAppBar, filling its title, navigation and
 * action slots from the parameters. It picks the background colour and elevation from the variant
 * through the private isTransparent check. The bar and its navigation button carry test tags.
 */
package app.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.toolbar.model.ToolbarMenuItem
import app.toolbar.model.ToolbarNavigationIcon
import app.toolbar.model.ToolbarVariant
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSColors
import typography.TypographyStyle

/**
 * The design system's toolbar: a navigation icon (back or close) that calls [onNavigationClick],
 * described by [navigationIconContentDescription] (else by its kind), a title with an optional
 * subtitle, and the icons of [menuItems] at the end.
 */
@Composable
fun EgdsToolbar(
    variant: ToolbarVariant = ToolbarVariant.STANDARD,
    navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.BACK,
    onNavigationClick: () -> Unit = {},
    title: String? = null,
    subtitle: String? = null,
    menuItems: List<ToolbarMenuItem> = emptyList(),
    modifier: Modifier = Modifier,
    navigationIconContentDescription: String? = null,
) {
    // A null navigationIcon becomes a null navigation slot, so TopAppBar draws no navigation
    // button.
    TopAppBar(
        title = {
            Column {
                // Each text is held to one line and either may be absent; with both null the title
                // slot is an empty column.
                if (title != null) EGDSText(title, TypographyStyle.Title(), maxLines = 1)
                if (subtitle != null) EGDSText(subtitle, TypographyStyle.Detail(), maxLines = 1)
            }
        },
        modifier = modifier.testTag("EgdsToolbar"),
        navigationIcon = navigationIcon?.let { icon ->
            {
                IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("EgdsToolbarNavigation")) {
                    when (icon) {
                        // A given content description replaces the default text for either icon.
                        // The back arrow is auto-mirrored, so it flips in right-to-left layouts.
                        ToolbarNavigationIcon.BACK -> Icon(Icons.AutoMirrored.Filled.ArrowBack, navigationIconContentDescription ?: "Back")
                        ToolbarNavigationIcon.CLOSE -> Icon(Icons.Filled.Close, navigationIconContentDescription ?: "Close")
                    }
                }
            }
        },
        actions = {
            menuItems.forEach { item ->
                IconButton(onClick = item.onclickAction) {
                    // item.icon is a drawable resource id, loaded through painterResource.
                    Icon(painterResource(item.icon), item.contentDescription)
                }
            }
        },
        backgroundColor = if (variant.isTransparent) Color.Transparent else EGDSColors.toolbarBackgroundColor,
        contentColor = EGDSColors.textStandard,
        elevation = if (variant.isTransparent) 0.dp else 4.dp,
    )
}

/**
 * TRANSPARENT and TRANSPARENT_ACTION_OVERLAY both give a transparent background and 0 dp
 * elevation; any other variant, such as STANDARD, gets the toolbar colour and 4 dp.
 */
private val ToolbarVariant.isTransparent: Boolean
    get() = this == ToolbarVariant.TRANSPARENT || this == ToolbarVariant.TRANSPARENT_ACTION_OVERLAY
