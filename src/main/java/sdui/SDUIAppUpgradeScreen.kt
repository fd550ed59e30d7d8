package sdui

import app.events.ClientSideAnalytics

/**
 * The forced upgrade's full screen: its image (a drawable when [imageResource] is not 0, else [imageUrl]), heading,
 * description and button, the image's id and description for its content, and the screen's analytics.
 */
data class SDUIAppUpgradeScreen(
    val imageResource: Int,
    val imageId: String,
    val imageUrl: String,
    val heading: String,
    val description: String,
    val button: SDUIAppUpgradeButton,
    val imageAccessibility: String,
    val contentId: String,
    val contentDescription: String,
    val analytics: ClientSideAnalytics?,
)
