package fragments

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The productHighlight fragment on ProductHighlights: { __typename ... on ProductHighlightsSection { highlightsType content
 * { __typename ...shoppingProductContent } adaptExCampaignEvents { __typename ...shoppingAdaptExCampaignEvents } } }; the
 * content's header, items (plain text, graphics item, texts or markup, by the item's __typename) and the campaign's
 * attempt and success events.
 */
data class ProductHighlight(
    val __typename: String,
    val onProductHighlightsSection: Section?,
) : Fragment.Data {
    data class Section(val highlightsType: String?, val content: Content?, val adaptExCampaignEvents: List<CampaignEvents>?)

    /** shoppingProductContent: { header clickStreamAnalytics impressionAnalytics maxColumns items }. */
    data class Content(
        val __typename: String,
        val header: Header?,
        val clickStreamAnalytics: String?,
        val impressionAnalytics: ImpressionAnalytics?,
        val maxColumns: Int?,
        val items: List<Item>,
    )

    /** shoppingProductHeader: { additionalText icon text subText impressionAnalytics link { ...shoppingLink } }. */
    data class Header(
        val __typename: String,
        val additionalText: String?,
        val icon: IconRef?,
        val text: String?,
        val subText: String?,
        val impressionAnalytics: ImpressionAnalytics?,
        val link: Link?,
    )

    /** shoppingLink: { actionId text trailingIcon accessibility clickStreamAnalytics }. */
    data class Link(val __typename: String, val actionId: String?, val text: String?, val trailingIcon: IconRef?, val accessibility: String?, val clickStreamAnalytics: String?)

    data class IconRef(val __typename: String, val icon: Icon)

    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** shoppingProductContentItem: the branch of the item's own __typename is filled, the others are null. */
    data class Item(val __typename: String, val plainText: PlainText?, val graphicsItem: GraphicsItem?, val texts: Texts?, val markup: Markup?)

    data class PlainText(val text: String, val accessibility: String?)

    data class GraphicsItem(
        val impressionAnalytics: ImpressionAnalytics?,
        val clickStreamAnalytics: String?,
        val leadingIcon: IconRef?,
        val mediaItem: MediaItem?,
        val state: String?,
        val text: String?,
        val subText: String?,
        val additionalText: String?,
        val actionId: String?,
        val trailingIcon: ActionableIcon?,
    )

    /** mediaItem: { accessibility media { __typename ...image } }, the image { aspectRatio description url thumbnailClickAnalytics }. */
    data class MediaItem(val __typename: String, val accessibility: String?, val media: Image?)

    data class Image(val __typename: String, val aspectRatio: String?, val description: String?, val url: String?, val thumbnailClickAnalytics: Analytics?)

    /** shoppingActionableIcon: { actionId icon }. */
    data class ActionableIcon(val __typename: String, val actionId: String?, val icon: IconRef?)

    data class Texts(val contents: List<String>?, val type: String?)

    data class Markup(val markupType: String?, val text: String?)

    /** shoppingAdaptExCampaignEvents: { campaignId adaptExAttemptEvents adaptExSuccessEvents }. */
    data class CampaignEvents(val __typename: String, val campaignId: String?, val adaptExAttemptEvents: List<AdaptExEvent>?, val adaptExSuccessEvents: List<AdaptExEvent>?)

    /** shoppingAdaptExEvent: { banditDisplayed eventTarget eventType payloadId }. */
    data class AdaptExEvent(val __typename: String, val banditDisplayed: Boolean?, val eventTarget: String?, val eventType: String?, val payloadId: String?)
}
