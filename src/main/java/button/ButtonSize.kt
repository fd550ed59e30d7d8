package button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the design system's buttons: the height of the button and, for icon-only sizes, its width. */
enum class ButtonSize(val height: Dp, val iconOnly: Boolean = false) {
    SMALL(36.dp),
    MEDIUM(44.dp),
    LARGE(48.dp),
    SMALL_ICON_ONLY(36.dp, iconOnly = true),
    MEDIUM_ICON_ONLY(44.dp, iconOnly = true),
    LARGE_ICON_ONLY(48.dp, iconOnly = true),
}
