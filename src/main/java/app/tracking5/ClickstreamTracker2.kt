/*
 * Turns lodging carousel interactions into clickstream events and sends them. track picks an
 * analytics payload for each interaction type. For clicks and selections it looks up the tile by
 * index. sendEvent then maps the event with the page identifier through eventMapper and hands the
 * result to appAnalytics. A null at any step drops the event with no error.
 */
package app.tracking5

import com.ixrezo.analytics.legacy.AppAnalytics
import content.ContentItem
import app.discovery.CollectionLodgingCarouselComponentLoadQuery.CardLink
import app.discovery.CollectionLodgingCarouselComponentLoadQuery.CollectionLodgingCarousel
import events.ClickstreamEvent
import mapping.EventMapper

class ClickstreamTracker2(private val appAnalytics: AppAnalytics, private val eventMapper: EventMapper) : InteractionTracker {
    override fun track(data: CollectionLodgingCarousel, interaction: ContentItem, pageIdentifier: String) {
        // Presented uses carousel-level analytics, Clicked and Selected use the tile's card link,
        // and Impression uses the interaction's own analytics. Unlike the others, Selected is
        // built even when its analytics is null, so it still reaches the mapper.
        val event = when (interaction) {
            is ContentItem.Presented -> data.presentedAnalytics?.collectionClickstreamAnalytics?.let { ClickstreamEvent.Presented(analytics = it) }
            is ContentItem.Clicked ->  data.findItem(interaction.index)?.onIncentivesActionLink?.presentedAnalytics?.collectionClickstreamAnalytics?.let {
                ClickstreamEvent.Clicked(analytics = it)
            }

            is ContentItem.Selected -> {
                ClickstreamEvent.Selected(
                    analytics = data.findItem(interaction.index)?.onIncentivesActionLink?.selectedAnalytics?.collectionClickstreamAnalytics
                )
            }

            is ContentItem.Impression -> interaction.analytics?.let { ClickstreamEvent.Impression(analytics = it) }
            else -> null
        }
        sendEvent(event, pageIdentifier)
    }

    /**
     * getOrNull and the safe-call chain give null for an out-of-range index or any missing level.
     * For example, a Clicked at index 3 on three tiles yields no event.
     */
    fun CollectionLodgingCarousel.findItem(index: Int): CardLink? {
        return collectionBody?.onCollectionCarouselMediaTilesBody?.tiles?.getOrNull(index)?.onIncentivesMediaTile?.cardLink
    }

    /**
     * A null event, or a null mapping result, stops here. The second argument to trackClickStream
     * is always null.
     */
    private fun sendEvent(event: ClickstreamEvent?, pageIdentifier: String) {
        event?.let {
            val mappedEvent = eventMapper.map(event, pageIdentifier)
            mappedEvent?.let {
                appAnalytics.trackClickStream(mappedEvent, null)
            }
        }
    }
}
