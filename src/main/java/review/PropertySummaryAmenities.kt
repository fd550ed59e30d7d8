package review

import app.events.ClientSideAnalytics
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import review.AboutTheHostContentContainer.ExpandoPeek
import review.AboutTheHostContentContainer.Image
import review.PropertySummarySpaceOverviewFragment.AdaptExAnalyticsEvent
import review.PropertySummarySpaceOverviewFragment.Content as InfoContent

/**
 * The propertySummaryAmenities fragment on PropertyInfo: { summary { amenities(searchCriteria) { topAmenities
 * { ...propertyInfoContent } propertyContentPreferences { ...propertyContent } ...amenitiesLinkFragment
 * amenitiesAdaptExSuccessEvents } } }: the top amenities, the amenities' content sections, the dialog that lists them all and
 * its takeover, and the campaign's success events.
 */
data class PropertySummaryAmenities(
    val summary: Summary?,
) : Fragment.Data {
    data class Summary(val amenities: Amenities?)

    data class Amenities(
        val __typename: String,
        val topAmenities: InfoContent?,
        val propertyContentPreferences: List<PropertyContent>?,
        val amenitiesDialog: AmenitiesDialog?,
        val takeover: Takeover?,
        val amenitiesAdaptExSuccessEvents: List<AdaptExAnalyticsEvent>?,
    )

    /** propertyContent: { maxColumns header expando expandoPeek items leadingGraphic }. */
    data class PropertyContent(
        val __typename: String,
        val maxColumns: Int?,
        val header: SectionHeader?,
        val expando: Expando?,
        val expandoPeek: ExpandoPeek?,
        val items: List<ContentItem>?,
        val leadingGraphic: LeadingGraphic?,
    )

    data class IconRef(val __typename: String, val icon: Icon)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** propertyContentSectionHeader: { text subText icon headerImage { description url } }. */
    data class SectionHeader(val __typename: String, val text: String?, val subText: String?, val icon: IconRef?, val headerImage: PlainImage?)

    data class PlainImage(val description: String?, val url: String?)

    /** propertyContentExpando: { expandButton collapseButton items lines }, each button { text accessibilityLabel analytics }. */
    data class Expando(val __typename: String, val expandButton: ExpandoButton?, val collapseButton: ExpandoButton?, val items: Int?, val lines: Int?)

    data class ExpandoButton(val __typename: String, val text: String?, val accessibilityLabel: String?, val analytics: Analytics?)

    /**
     * A content item, by its __typename: a link message, images, markup, a text, texts or graphics (their icons' id,
     * description, title and token). Fields that the item's type does not select are null.
     */
    data class ContentItem(
        val __typename: String,
        val linkMessage: LinkMessage? = null,
        val images: List<Image?>? = null,
        val markup: Markup? = null,
        val text: ContentText? = null,
        val texts: List<ContentText>? = null,
        val graphics: List<GraphicIcon>? = null,
    )

    /** propertyContentLodgingLinkMessage: { icon link { referrerId uri { relativePath value } target clientSideAnalytics } value accessibilityLabel }. */
    data class LinkMessage(val icon: IconRef?, val link: Link?, val value: String?, val accessibilityLabel: String?)

    data class Link(val referrerId: String?, val relativePath: String?, val value: String?, val target: String?, val clientSideAnalytics: Analytics?)

    data class Markup(val text: String?, val markupType: String?)

    /** propertyContentText: { primary { value subtexts accessibilityLabel badge icon state egdsMark } secondary { value } }. */
    data class ContentText(val __typename: String, val primary: Primary?, val secondary: String?)

    data class Primary(
        val value: String?,
        val subtexts: List<String>?,
        val accessibilityLabel: String?,
        val badge: Badge?,
        val icon: IconRef?,
        val state: String?,
        val egdsMark: EgdsMark?,
    )

    /** The badge fragment: { text theme_temp icon_temp { ...icon } mark { ...mark } }. */
    data class Badge(val __typename: String, val text: String?, val theme_temp: String?, val icon_temp: Icon?, val mark: EgdsMark?)

    data class GraphicIcon(val __typename: String, val id: String?, val description: String?, val title: String?, val token: String?)

    /** leadingGraphic: a property image (propertyContentLeadingGraphic) or a gallery carousel (lodgingGalleryCarousel), by its __typename. */
    data class LeadingGraphic(val __typename: String, val propertyImage: PropertyImage?, val carousel: Carousel?)

    /** propertyContentLeadingGraphic: { alt image { description url } onClickAction { scrollPageToRef trigger { accessibility analytics } } }. */
    data class PropertyImage(val alt: String?, val image: PlainImage?, val scrollPageToRef: String?, val triggerAccessibility: String?, val triggerAnalytics: Analytics?)

    /** lodgingGalleryCarousel: { accessibilityHeadingText media intersectionAnalytics imageClickAnalytics next/previous texts navClickAnalytics events }. */
    data class Carousel(
        val accessibilityHeadingText: String?,
        val media: List<Media>?,
        val intersectionAnalytics: LodgingPriceInsight.UisPrimeAnalytics?,
        val imageClickAnalytics: LodgingPriceInsight.UisPrimeAnalytics?,
        val nextButtonText: String?,
        val previousButtonText: String?,
        val navClickAnalytics: Analytics?,
        val adaptExAnalyticsAttemptEvents: List<AdaptExAnalyticsEvent>?,
        val adaptExAnalyticsSuccessEvents: List<AdaptExAnalyticsEvent>?,
    )

    /** A carousel's media item: { id trackingId ...lodgingMediaItem { media { ... on Image { ...image } } mediaFit } }. */
    data class Media(val __typename: String, val id: String?, val trackingId: String?, val image: Image?, val mediaFit: String?)

    /** amenitiesDialog: { trigger { value icon clientSideAnalytics } toolbar { title } }. */
    data class AmenitiesDialog(val trigger: Trigger?, val toolbarTitle: String?)

    data class Trigger(val value: String?, val icon: IconRef?, val clientSideAnalytics: Analytics?)

    /** propertyTakeoverAmenities: { amenityClosures highlight property }, each a propertyInfoContent. */
    data class Takeover(val __typename: String, val amenityClosures: List<InfoContent>?, val highlight: List<InfoContent>?, val property: List<InfoContent>?)
}
