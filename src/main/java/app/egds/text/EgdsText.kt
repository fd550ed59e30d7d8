package app.egds.text

import com.apollographql.apollo.api.Fragment

/** The egdsText fragment: { text }. */
data class EgdsText(
    val text: String,
) : Fragment.Data
