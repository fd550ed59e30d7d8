package radio

/**
 * What one radio button shows: its label, an optional description and action label, and whether
 * it can be chosen.
 */
data class RadioButtonAttributes(
    val primaryLabel: String,
    val secondaryLabel: String? = null,
    val secondaryActionLabel: String? = null,
    val isItemEnabled: Boolean = true,
)
