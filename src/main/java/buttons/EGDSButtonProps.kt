package buttons

import button.ButtonIcon
import button.ButtonType

/** What a design system button shows: its [style] (emphasis and size), [icon] and [text], and whether it is enabled. */
data class EGDSButtonProps(
    val style: ButtonType,
    val icon: ButtonIcon = ButtonIcon.None,
    val text: String? = null,
    val isEnabled: Boolean = true,
)
