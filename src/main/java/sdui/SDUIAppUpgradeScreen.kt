package sdui

import app.events.ClientSideAnalytics

/**
 * The forced upgrade's full screen: the phone frame and app icon drawables that the upgrade screen puts around it
 * (0 until it does), its image's id and address, heading, description and button, the image's description, its
 * content's id and description, and the screen's analytics.
 */
data class SDUIAppUpgradeScreen(
    val phoneFrameResource: Int,
    val imageId: String,
    val imageUrl: String,
    val heading: String,
    val description: String,
    val button: SDUIAppUpgradeButton,
    val imageAccessibility: String,
    val contentId: String,
    val contentDescription: String,
    val analytics: ClientSideAnalytics?,
    val appIconResource: Int = 0,
)
