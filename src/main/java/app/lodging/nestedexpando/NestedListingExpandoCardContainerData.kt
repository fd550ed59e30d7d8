/*
 * Holds everything one nested listing expando needs after mapping from a listing query: the
 * layout, the resolved default expansion state, three analytics payloads and two optional content
 * blocks.
 */
package app.lodging.nestedexpando

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import lodging.carousel.LodgingPropertiesCarouselData
import mireren.ShoppingMireRenCardData

data class NestedListingExpandoCardContainerData(
    val layout: NestedListingExpandoLayout,
    val isExpandedByDefault: Boolean?,
    val impressionAnalytics: ClientSideImpressionEventAnalytics?,
    val expandAnalytics: ClientSideAnalytics?,
    val collapseAnalytics: ClientSideAnalytics?,
    val shoppingMireRenCardData: ShoppingMireRenCardData?,
    val lodgingPropertiesCarouselData: LodgingPropertiesCarouselData?,
)
