/*
 * Content for the carousel sheet: its images, the toolbar and the page-view analytics.
 */
package app.imagecarousel

import components.Toolbar2
import app.events.ClientSideAnalytics

data class ImageCarouselSheet(
    val items: List<ImageCarouselItem>,
    val toolbar: Toolbar2,
    val pageAnalytics: ClientSideAnalytics,
)
