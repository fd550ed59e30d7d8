/*
 * Loaded carousel: an optional heading, items that may be null, and optional analytics.
 */
package app.carousel

import app.events.ClientSideAnalytics
import egds.EgdsHeading

data class AllaVelDataModel(
    val heading: EgdsHeading?,
    val carouselData: List<ImageListItem?>?,
    val analytics: ClientSideAnalytics? = null
)
