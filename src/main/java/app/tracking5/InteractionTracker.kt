/*
 * Contract for reporting one carousel interaction, tagged with the page it happened on.
 */
package app.tracking5

import content.ContentItem
import app.discovery.CollectionLodgingCarouselComponentLoadQuery.CollectionLodgingCarousel

interface InteractionTracker {
    fun track(data: CollectionLodgingCarousel, interaction: ContentItem, pageIdentifier: String)
}
