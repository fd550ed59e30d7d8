package buttons

/** A button as one value: its type (look and size), its variant and its text. */
data class ButtonConfig(
    val type: ButtonType,
    val variant: ButtonVariant,
    val text: String,
)
