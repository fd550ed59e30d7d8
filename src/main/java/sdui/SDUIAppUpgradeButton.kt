package sdui

/** An upgrade button: its label, the action a tap asks for, and its description for accessibility. */
data class SDUIAppUpgradeButton(
    val label: String,
    val action: String,
    val accessibility: String,
)
