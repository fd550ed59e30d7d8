/*
 * Immutable toolbar settings: text fields default to null, the variant to STANDARD and the
 * navigation icon to BACK.
 */
package toolbar

import app.toolbar.model.ToolbarNavigationIcon
import app.toolbar.model.ToolbarVariant

data class LodgingToolbarData(
    val title: String? = null,
    val subtitle: String? = null,
    val type: ToolbarVariant = ToolbarVariant.STANDARD,
    val navIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK,
    val navIconContentDescription: String? = null,
)
