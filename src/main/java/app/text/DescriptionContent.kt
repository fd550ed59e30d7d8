package app.text

import com.apollographql.apollo.api.Fragment

/** The description of a card, as the server writes it: its plain text. */
data class DescriptionContent(
    val text: String,
) : Fragment.Data
