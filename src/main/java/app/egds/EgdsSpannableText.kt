package app.egds

import app.descriptors.IconPosition
import app.events.EgdsMark
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The egdsSpannableText fragment on EGDSSpannableText: { contents { __typename ...egdsHeading ...egdsIconText
 * ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText }
 * inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink
 * ...egdsStylizedText } text }; a piece's own type fills its branch.
 */
data class EgdsSpannableText(
    val contents: List<Content>,
    val inlineContent: List<InlineContent>,
    val text: String,
) : Fragment.Data {
    data class Content(
        val __typename: String,
        val egdsHeading: Heading?,
        val egdsIconText: IconText?,
        val egdsPlainText: PlainText?,
        val egdsParagraph: Paragraph?,
        val egdsStylizedText: StylizedText?,
        val egdsStandardLink: StandardLink?,
        val egdsInlineLink: InlineLink?,
        val egdsGraphicText: GraphicText?,
    )

    data class InlineContent(
        val __typename: String,
        val egdsGraphicText: GraphicText?,
        val egdsPlainText: PlainText?,
        val egdsHeading: Heading?,
        val egdsStandardLink: StandardLink?,
        val egdsInlineLink: InlineLink?,
        val egdsStylizedText: StylizedText?,
    )

    /** egdsHeading: { text headingType }. */
    data class Heading(val text: String, val headingType: String?)

    /** egdsIconText: { icon { __typename ...icon } text __typename }. */
    data class IconText(val icon: IconHolder, val text: String, val __typename: String)

    /** egdsPlainText: { text accessibility }. */
    data class PlainText(val text: String, val accessibility: String?)

    /** egdsParagraph: { text style }. */
    data class Paragraph(val text: String, val style: String?)

    /** egdsStylizedText: { text theme weight size }. */
    data class StylizedText(val text: String, val theme: String?, val weight: String?, val size: String?)

    /** egdsStandardLink: { text disabled linkTextSize: size iconPosition linkIcon: icon { ...icon } linkAction: action { ...uiLinkAction } }. */
    data class StandardLink(
        val text: String,
        val disabled: Boolean,
        val linkTextSize: String?,
        val iconPosition: IconPosition?,
        val linkIcon: IconHolder?,
        val linkAction: LinkAction,
    )

    /** egdsInlineLink: { text disabled linkTextSize: size linkAction: action { ...uiLinkAction } }. */
    data class InlineLink(val text: String, val disabled: Boolean, val linkTextSize: String?, val linkAction: LinkAction)

    /** egdsGraphicText: { text graphic { ...UIGraphicFragment } trailingGraphics { ...UIGraphicFragment } }. */
    data class GraphicText(val text: String, val graphic: Graphic?, val trailingGraphics: List<Graphic>?)

    /** UIGraphicFragment: an icon, an illustration { description id link: url } or a mark, by its type. */
    data class Graphic(val __typename: String, val icon: Icon?, val illustration: Illustration?, val mark: EgdsMark?)

    data class Illustration(val description: String?, val id: String?, val link: String)

    data class IconHolder(val __typename: String, val icon: Icon)

    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)
}
