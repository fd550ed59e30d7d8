package app.productrating

import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import com.apollographql.apollo.api.Fragment
import review.AboutTheHostContentContainer

/**
 * The reviewSectionFragment on ReviewSection: { collapseAnalytics expandAnalytics expando { ...egdsExpandoPeekFragment }
 * highlightedText { inlineContent { ... on EGDSStylizedText { text decorative } ... on EGDSPlainText { text } } }
 * photos { ...guestImages } text title }.
 */
data class ReviewSectionFragment(
    val collapseAnalytics: String?,
    val expandAnalytics: String?,
    val expando: AboutTheHostContentContainer.ExpandoPeek?,
    val highlightedText: HighlightedText?,
    val photos: GuestImages?,
    val text: String?,
    val title: String?,
) : Fragment.Data {
    data class HighlightedText(val inlineContent: List<InlineContent>)

    /** A stylized text (its text and decoration) or a plain text, by its __typename. */
    data class InlineContent(val __typename: String, val text: String?, val decorative: String?)

    /**
     * guestImages: { carousel { closeAnalytics items { analytics image { ...image } previewAnalytics } nextButton
     * previousButton scrim { analytics icon { description } text { accessibility text } type } }
     * heading { accessibility text theme weight } link }, each button a guestImageButton.
     */
    data class GuestImages(
        val __typename: String,
        val carousel: Carousel?,
        val heading: Heading?,
        val link: GuestImageButton?,
    )

    data class Carousel(
        val closeAnalytics: String?,
        val items: List<Item>,
        val nextButton: GuestImageButton?,
        val previousButton: GuestImageButton?,
        val scrim: Scrim?,
    )

    data class Item(val analytics: String?, val image: ContentAttribute, val previewAnalytics: String?)

    data class Scrim(val analytics: String?, val icon: IconDescription?, val text: ScrimText?, val type: String?)

    data class ScrimText(val accessibility: String?, val text: String)

    data class Heading(val accessibility: String?, val text: String, val theme: String?, val weight: String?)

    /** guestImageButton: { analytics button { accessibility analytics { ...clientSideAnalytics } disabled icon { description } primary } }. */
    data class GuestImageButton(val __typename: String, val analytics: String?, val button: Button?)

    data class Button(
        val accessibility: String?,
        val analytics: ClientSideAnalytics?,
        val disabled: Boolean?,
        val icon: IconDescription?,
        val primary: String?,
    )

    data class IconDescription(val description: String?)
}
