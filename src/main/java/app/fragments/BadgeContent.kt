package app.fragments

import com.apollographql.apollo.api.Fragment

/** The badge's title of a card, as the server writes it: its plain text. */
data class BadgeContent(
    val text: String,
) : Fragment.Data
