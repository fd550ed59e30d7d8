package designsystem

/**
 * One choice of the design system's select field: the label it shows and the value it reports.
 */
data class SelectOption(
    val label: String,
    val value: String,
)
