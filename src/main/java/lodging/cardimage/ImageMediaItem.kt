/*
 * Describes one gallery image; description and url must be passed, though url may be null.
 */
package lodging.cardimage

import app.events.ClientSideAnalytics

data class ImageMediaItem(
    val description: String,
    val url: String?,
    val id: String? = null,
    val trackingId: String? = null,
    val clientSideAnalytics: ClientSideAnalytics? = null
)
