/*
 * Defines the actions a storefront screen can emit, each carrying the payload its handler needs.
 * Being sealed, a when over Action2 can be exhaustive. Nested sealed groups let a handler treat
 * all tracked, viewed or URI actions alike, or match one variant.
 */
package app.tracking5

import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import content.ContentItem
import app.discovery.CollectionLodgingCarouselComponentLoadQuery.CollectionLodgingCarousel
import events.ClickstreamEvent
import experience.ExperienceCardInteraction
import herobanner.HeroBannerItem
import interactions.CheckBoxOption
import interactions.ViewedInteraction
import welvovik.LodgingSearchFormAction
import text.TextItem

sealed interface Action2 {
    data class CollectionLodgingListAction(
        val data: CollectionLodgingCarousel,
        val interaction: ContentItem,
        val pageIdentifier: String
    ) : Action2

    data class ExperienceCardAction(val interaction : ExperienceCardInteraction) : Action2

    data class CollectionLodgingCarouselAction(
        val interaction: ContentItem
    ) : Action2

    /**
     * A single is-check on this group matches both tracked variants. They are plain classes, so
     * two instances with the same payload are not equal.
     */
    sealed interface TrackedAction : Action2 {
        class TrackedInteractionAction(val interaction: CheckBoxOption) : TrackedAction
        class TrackedEventAction(val event: ClickstreamEvent, val pageIdentifier: String) : TrackedAction
    }

    sealed interface ViewedAction : Action2 {
        class ViewedInteractionAction(val interaction: ViewedInteraction) : ViewedAction
        class ViewedEventAction(val event: ClickstreamEvent, val pageIdentifier: String) : ViewedAction
    }

    /**
     * Both subclasses just pass the nullable uri up. Which kind of opening is meant comes from the
     * subclass type, not from a field.
     */
    sealed class UriAction(val uri: String?) : Action2 {
        class OpenUri(uri: String?) : UriAction(uri)
        class OpenLink(uri: String?) : UriAction(uri)
    }

    /**
     * Data objects have one shared instance and no payload, so equality and toString need no
     * fields.
     */
    data object SignInButtonAction : Action2

    data object RetryAction : Action2

    data class HeroBannerAction(val action : HeroBannerItem) : Action2

    data class LobSelectorAction(val action : StorefrontAction) : Action2

    data class TextAction(val action : TextItem) : Action2

    data class ProductSearchFormAction(val action : LodgingSearchFormAction) : Action2
}
