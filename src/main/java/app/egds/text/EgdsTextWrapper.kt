package app.egds.text

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import egds.EgdsHeading

/**
 * The egdsTextWrapper fragment on the EGDSText interface: __typename and, of the text fragments spread in
 * it, the one whose type the object has (the others are null).
 */
data class EgdsTextWrapper(
    val __typename: String,
    val egdsHeading: EgdsHeading?,
    val egdsGraphicText: GraphicText?,
    val egdsPlainText: PlainText?,
    val egdsStylizedText: StylizedText?,
    val egdsIconText: IconText?,
    val egdsParagraph: Paragraph?,
    val egdsStandardLink: LinkContent?,
    val egdsSpannableText: SpannableText?,
    val egdsInlineLink: InlineLink?,
) : Fragment.Data {
    data class GraphicText(val text: String, val graphic: UIGraphic?, val trailingGraphics: List<UIGraphic>?)

    /** The UIGraphicFragment: an icon, an illustration or a mark, by __typename. */
    data class UIGraphic(val __typename: String, val icon: Icon?, val illustration: Illustration?, val mark: Mark?)

    data class Illustration(val description: String, val id: String, val link: String)

    /** The mark fragment: { __typename description token url { __typename ...httpURI } markSize: size }. */
    data class Mark(val description: String?, val token: String, val url: UiLinkAction.HttpURI?, val markSize: String?)

    data class PlainText(val text: String, val accessibility: String?)

    data class StylizedText(val text: String, val theme: String?, val weight: String?, val size: String?)

    data class IconText(val icon: Icon, val text: String)

    data class Paragraph(val text: String, val style: String?)

    data class InlineLink(val text: String, val disabled: Boolean, val linkTextSize: String?, val linkAction: LinkContent.LinkAction)

    /** contents and inlineContent are EGDSText objects, read as this wrapper is. */
    data class SpannableText(val contents: List<EgdsTextWrapper>, val inlineContent: List<EgdsTextWrapper>?, val text: String)
}
