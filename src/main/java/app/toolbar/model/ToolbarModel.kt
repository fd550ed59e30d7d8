package app.toolbar.model

import androidx.annotation.DrawableRes

/** The look of a toolbar: standard on the surface colour (floating or not), or transparent over content. */
enum class ToolbarVariant {
    STANDARD,
    STANDARD_FLOATING,
    TRANSPARENT,
    TRANSPARENT_ACTION_OVERLAY,
}

/** The icon at the start of a toolbar, which navigates back or closes the screen. */
enum class ToolbarNavigationIcon {
    BACK,
    CLOSE,
}

/** An action at the end of a toolbar: an icon that runs [onclickAction] when tapped. */
data class ToolbarMenuItem(
    @DrawableRes val icon: Int,
    val contentDescription: String? = null,
    val onclickAction: () -> Unit,
)
