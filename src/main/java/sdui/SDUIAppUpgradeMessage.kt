package sdui

import app.events.ClientSideAnalytics

/** The recommended upgrade's message: its phone frame and app icon drawables (0 for none), heading, description, button and analytics. */
data class SDUIAppUpgradeMessage(
    val phoneFrameResource: Int,
    val appIconResource: Int,
    val heading: String,
    val description: String,
    val button: SDUIAppUpgradeButton,
    val analytics: ClientSideAnalytics?,
)
