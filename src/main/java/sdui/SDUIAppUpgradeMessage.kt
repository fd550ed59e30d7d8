package sdui

import app.events.ClientSideAnalytics

/** The recommended upgrade's message: its image and icon drawables (0 for none), heading, description, button and analytics. */
data class SDUIAppUpgradeMessage(
    val imageResource: Int,
    val iconResource: Int,
    val heading: String,
    val description: String,
    val button: SDUIAppUpgradeButton,
    val analytics: ClientSideAnalytics?,
)
