/*
 * Turns booking servicing card and section data into values for Compose display. A list of section
 * items becomes one AnnotatedString that mixes plain text with underlined clickable links. Small
 * accessors read a card's title, icons, alignment and body section from nested fields, and most of
 * them return null when a value along the chain is null.
 */
package app.messages.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import app.booking.servicing2.Card
import app.booking.servicing2.Section
import app.descriptors.Alignment
import app.descriptors.LinkTarget
import app.egds.BenefitTitle
import app.egds.Icon2
import app.egds.InlineLink
import app.events.ClientSideAnalytics

internal fun AnnotatedString.Builder.appendPlainText(egdsPlainText: BenefitTitle) {
    append(egdsPlainText.b())
}

internal fun List<Section.SectionItem>.buildRichText(
    onLinkClick: (uri: String, isExternal: Boolean, analytics: ClientSideAnalytics) -> Unit,
): AnnotatedString = buildAnnotatedString {
    forEach { item ->
        when {
            // A plain-text part takes priority over a link, and an item with neither adds nothing.
            item.b() != null -> appendPlainText(item.b())
            item.a() != null -> appendInlineLink(item.a(), onLinkClick)
        }
    }
}

// Appends the link text as an underlined clickable annotation that reports the click.
internal fun AnnotatedString.Builder.appendInlineLink(
    egdsInlineLink: InlineLink,
    onLinkClick: (uri: String, isExternal: Boolean, analytics: ClientSideAnalytics) -> Unit,
) {
    val text = egdsInlineLink.d().a().c().a().e()
    // Any target other than EXTERNAL counts as internal.
    val isExternal = egdsInlineLink.d().a().d() == LinkTarget.EXTERNAL
    val link = egdsInlineLink.d().a().b().a()

    withLink(
        link = LinkAnnotation.Clickable(
            tag = text,
            styles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
            linkInteractionListener = { _ ->
                onLinkClick(text, isExternal, link)
            },
        ),
    ) {
        // Only the text inside this block carries the clickable annotation.
        append(text)
    }
}

internal fun Card.getTitleText(): String? = g()?.a()?.g()

internal fun Section.getSectionIcon(): Icon2? = c()?.a()

internal fun Card.getMediaIcon(): Icon2? = j()?.a()

/**
 * Any other alignment, including null, gives false.
 */
internal fun Card.isRightAligned(): Boolean = a() == Alignment.RIGHT

internal fun Card.getBodySection(): Section? = f()?.a()
