package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

/**
 * A conversation's delivery texts (fragment fenroNixConversationMetadataFragment on ConversationMetadata): the default
 * delivery text, the failed-message text with its graphics, the loading text and the retry button.
 */
data class FenroNixConversationMetadataFragment(
    val defaultMessageDeliveryText: String?,
    val failedMessageText: GraphicTextNode?,
    val loadingText: String?,
    val retry: Card.Button?,
) : Fragment.Data {
    data class GraphicTextNode(val __typename: String, val egdsGraphicText: GraphicText)

    /** fragment egdsGraphicText on EGDSGraphicText */
    data class GraphicText(val text: String, val graphic: GraphicNode?, val trailingGraphics: List<GraphicNode>?)

    data class GraphicNode(val __typename: String, val uiGraphicFragment: UIGraphic)

    /** fragment UIGraphicFragment on UIGraphic: an icon, an illustration or a mark, by its type. */
    data class UIGraphic(val __typename: String, val onIcon: vac.feedback.Icon?, val onIllustration: Illustration?, val onMark: Mark?)

    data class Illustration(val description: String?, val id: String?, val link: String?)

    /** fragment mark on Mark (its size under the alias markSize) */
    data class Mark(val __typename: String, val description: String?, val token: String?, val url: HttpUri?, val markSize: String?)

    data class HttpUri(val __typename: String, val value: String, val relativePath: String?)
}
