package app.graphql2

import com.apollographql.apollo.api.Fragment

/**
 * The ObreNiaPlaybackTexts fragment (on ObreNiaPlayBackSummaryText): a summary's title and value, each an egdsPlainText
 * beside its __typename.
 */
data class ObreNiaPlaybackTexts(
    val summaryTitle: Text?,
    val summaryValue: Text?,
) : Fragment.Data {
    /** { __typename ...egdsPlainText }: the text and its spoken form. */
    data class Text(val __typename: String, val text: String?, val accessibility: String?)
}
