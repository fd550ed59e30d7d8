package button

/** Everything a design system button draws: its emphasis and size, icon, text and state. */
data class ButtonAttributes(
    val type: ButtonType,
    val icon: ButtonIcon = ButtonIcon.None,
    val text: String? = null,
    val enabled: Boolean = true,
    val contentDescription: String? = null,
)
