package app.text

import com.apollographql.apollo.api.Fragment

/** The title of a card, as the server writes it: its plain text. */
data class TitleContent(
    val text: String,
) : Fragment.Data
