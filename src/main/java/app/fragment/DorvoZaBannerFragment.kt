package app.fragment

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import egds.EgdsHeading
import fragment.EgdsUnorderedList
import graphic.UIGraphicFragment
import review.PropertySummaryBanner

/**
 * The dorvoZaBannerFragment (DorvoZaBannerQuery's document): the home screen's value-proposition banner, its carousel
 * (egdsCarousel: its items, each of one of six kinds by its type, and its previous and next buttons), its disclosure
 * popover and its heading. Each class holds the fields its fragment selects; a messaging card is the
 * egdsStandardMessagingCard that the property summary banner reads.
 */
data class DorvoZaBannerFragment(
    val carousel: Carousel?,
    val disclosure: Disclosure?,
    val header: Header?,
) : Fragment.Data {
    /** dorvoZaBannerHeading: { __typename text }. */
    data class Header(val __typename: String, val text: String?)

    /** egdsCarousel: { carouselId items previousButton { ...egdsButton } nextButton { ...egdsButton } }. */
    data class Carousel(val __typename: String, val carouselId: String?, val items: List<Item>, val previousButton: Button?, val nextButton: Button?)

    /** egdsButton: { accessibility disabled icon primary analytics }. */
    data class Button(val __typename: String, val accessibility: String?, val disabled: Boolean?, val icon: Icon?, val primary: String?, val analytics: ClientSideAnalytics?)

    /** A carousel item; the branch of its own kind is filled. */
    data class Item(
        val __typename: String,
        val cardItem: CardItem?,
        val mediaItem: MediaItem?,
        val carouselButton: CarouselButton?,
        val discoverMoreItem: DiscoverMoreItem?,
        val valuePropBannerCardItem: ValuePropBannerCardItem?,
        val homeCarouselItem: HomeCarouselItem?,
    )

    /** egdsCardCarouselItem: { id card }. */
    data class CardItem(val id: String?, val card: Card?)

    /** A card: a messaging card, an image link card, or an image card (propertyDetailPOI and egdsImageCard, both on EGDSImageCard). */
    data class Card(val __typename: String, val messagingCard: PropertySummaryBanner.MessagingCard?, val imageLinkCard: ImageLinkCard?, val imageCard: ImageCard?)

    data class ImageCard(val description: String?, val id: String?, val image: Image?, val subTitle: String?, val title: String?)

    /** image: { aspectRatio description url thumbnailClickAnalytics }. */
    data class Image(val __typename: String, val aspectRatio: String?, val description: String?, val url: String, val thumbnailClickAnalytics: ClientSideAnalytics?)

    /** egdsImageLinkCard: { description egdsElementId subTitle title link { ...egdsImageLink } }. */
    data class ImageLinkCard(val description: String?, val egdsElementId: String?, val subTitle: String?, val title: String?, val link: ImageLink?)

    /** egdsImageLink: { image egdsElementId action { ...uiLinkAction } }. */
    data class ImageLink(val image: Image?, val egdsElementId: String?, val action: UiLinkAction?)

    /** egdsMediaCarouselItem: { id media { media { ... on Image } } }. */
    data class MediaItem(val id: String?, val media: Media?)

    data class Media(val __typename: String, val image: Image?)

    /** carouselButton: { button { ...uiButton } action { ...uiLinkAction } }. */
    data class CarouselButton(val button: UiButton?, val action: UiLinkAction?)

    /** uiPrimaryButton and uiSecondaryButton: { action { analytics } primary accessibility analytics icon disabled }. */
    data class UiButton(
        val __typename: String,
        val actionAnalytics: ClientSideAnalytics?,
        val primary: String?,
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val icon: Icon?,
        val disabled: Boolean?,
    )

    /** discoverMoreItem: { card { ...egdsImageLinkCard } icon id }. */
    data class DiscoverMoreItem(val card: ImageLinkCard?, val icon: Icon?, val id: String?)

    /** valuePropBannerCardItem: { card { ...egdsStandardMessagingCard } disclosure }. */
    data class ValuePropBannerCardItem(val card: PropertySummaryBanner.MessagingCard?, val disclosure: Disclosure?)

    /** homeCarouselItem: { id egdsCard: card homeAction { ...propertyTypesOffersAction } }. */
    data class HomeCarouselItem(val id: String?, val egdsCard: Card?, val homeAction: PropertyTypesOffersAction?)

    data class PropertyTypesOffersAction(val accessibility: String?, val propertyTypesContext: Any?, val analytics: ClientSideAnalytics?, val view: String?)

    /** dorvoZaBannerDisclosure: { content { ...dorvoZaBannerDisclosurePopover } icon openAnalytics }. */
    data class Disclosure(val content: Popover?, val icon: Icon?, val openAnalytics: ClientSideAnalytics?)

    /** dorvoZaBannerDisclosurePopover: { closeAnalytics details { ...egdsUnorderedList } footer { buttons { primary } } header }. */
    data class Popover(val closeAnalytics: ClientSideAnalytics?, val details: EgdsUnorderedList?, val footerButtons: List<String?>?, val header: SectionHeading?)

    /** egdsBasicSectionHeading: { heading { ...egdsHeading } subheading graphic { ...UIGraphicFragment } }. */
    data class SectionHeading(val heading: EgdsHeading?, val subheading: String?, val graphic: UIGraphicFragment?)
}
