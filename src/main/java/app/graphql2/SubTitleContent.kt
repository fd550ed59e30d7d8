package app.graphql2

import com.apollographql.apollo.api.Fragment

/** The subtitle of a card, as the server writes it: its plain text. */
data class SubTitleContent(
    val text: String,
) : Fragment.Data
