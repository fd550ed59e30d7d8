/*
 * Holds what a lodging properties carousel needs to render and track: heading, trigger actions,
 * card items (entries may be null), shopping actions, and clickstream and impression analytics.
 */
package lodging.carousel

import analytics.Clickstream
import app.events.ClientSideImpressionEventAnalytics
import cards.ShoppingPathPrimerAdapterBase.Item
import fragments.ActionsContainer
import headings.HeadingData

internal data class LodgingPropertiesCarouselData(
    val headingData: HeadingData?,
    val triggerActions: List<TriggerAction>?,
    val properties: List<Item?>,
    val shoppingJoinListContainer: ActionsContainer?,
    val clickstreamAnalytics: Clickstream.Analytics?,
    val impressionAnalytics: ClientSideImpressionEventAnalytics?
)
