/*
 * Turns a nested listing query into a NestedListingExpando list item. It pulls out analytics, the
 * default expansion flag, and the first range card and banner image found among the items, then
 * wraps them with the layout built by toLayout.
 */
package app.lodging.nestedexpando

import listing.ListingItem
import lodging.carousel.toCarousel
import nestedlisting.ListingQuery
import mireren.mapToShoppingMireRenCardData

fun ListingQuery.toNestedListingExpando(): ListingItem.NestedListingExpando {
    val impression = this.impression?.analytics
    val expandAnalytics = this.layout.container?.expando?.card?.expandAction?.analytics
    val collapseAnalytics = this.layout.container?.expando?.card?.collapseAction?.analytics
    // Only the first item with a non-null rangeCard is used. If that card's content is null, the
    // result is null even when a later item has content.
    val rangeCard = this.items.firstNotNullOfOrNull { it.rangeCard }?.content?.let {
        mapToShoppingMireRenCardData(it)
    }
    // The banner setting is only consulted when there is no expando card at all
    val card = this.layout.container?.expando?.card
    // When a card exists, its isExpanded is returned as it is, so the banner never overrides it.
    val isExpandedByDefault = if (card != null) {
        card.isExpanded
    } else {
        this.layout.banner?.shoppingBanner?.content?.data?.settings?.isExpandedByDefault
    }

    // This follows the same first-match rule as the range card. A null image or a null toCarousel
    // result leaves the carousel data null.
    val lodgingPlusBanner = this.items.firstNotNullOfOrNull { it.banner }?.image?.let {
        toCarousel(it)?.carouselData
    }

    return ListingItem.NestedListingExpando(
        NestedListingExpandoCardContainerData(
            layout = this.layout.toLayout(),
            isExpandedByDefault = isExpandedByDefault,
            impressionAnalytics = impression,
            expandAnalytics = expandAnalytics,
            collapseAnalytics = collapseAnalytics,
            shoppingMireRenCardData = rangeCard,
            lodgingPropertiesCarouselData = lodgingPlusBanner
        )
    )
}

fun ListingQuery.Layout.toLayout() = NestedListingExpandoLayout(
    shoppingListingExpandoCardContainer = this.container?.toShoppingListingExpandoCardContainer(),
    shoppingBanner = this.banner?.shoppingBanner
)

/**
 * expando and card are read without safe calls, so their types are non-null here.
 */
fun ListingQuery.Container.toShoppingListingExpandoCardContainer() =
    ShoppingListingExpandoCardContainerLayout(
        graphic = this.graphic?.graphic,
        expandedLabel = this.expando.card.expandedLabel,
        collapsedLabel = this.expando.card.collapsedLabel,
        isExpandedByDefault = this.expando.card.isExpanded,
        subtitle = this.expando.card.subtitle
    )
