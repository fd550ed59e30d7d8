package servicing

import app.booking.servicing2.Card
import com.apollographql.apollo.api.Fragment

/**
 * A credit card page's spannable text (fragment creditCardSpannableText on CreditCardSpannableText): its inline pieces,
 * each a plain text, a stylized text, an inline link or a no-wrap text, by its type.
 */
data class CreditCardSpannableText(
    val __typename: String,
    val egdsElementId: String?,
    val inlineContent: List<InlineContent>?,
    val spannableAccessibility: String?,
) : Fragment.Data {
    data class InlineContent(
        val __typename: String,
        val creditCardPlainText: PlainText?,
        val creditCardStylizedText: StylizedText?,
        val egdsInlineLink: Card.InlineLink?,
        val creditCardNoWrapText: NoWrapText?,
    )

    /** fragment creditCardPlainText on EGDSPlainText */
    data class PlainText(val __typename: String, val text: String, val accessibility: String?)

    /** fragment creditCardStylizedText on EGDSStylizedText; its enum fields are held as their names. */
    data class StylizedText(val __typename: String, val text: String, val decorative: String?, val theme: String?, val weight: String?, val size: String?)

    /** fragment creditCardNoWrapText on CreditCardNoWrapText (its text under the alias noWrapText) */
    data class NoWrapText(val noWrapText: Card.StylizedText?)
}
