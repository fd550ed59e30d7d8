/*
 * Holds one text field's plain text, span texts and spannable plain text.
 */
package app.obrenia

data class ObreNiaTextContent(
    val simpleText: String?,
    val spannableText: List<String>?,
    val spannableSimpleText: String?,
)
