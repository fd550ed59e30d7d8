package egds

import com.apollographql.apollo.api.Fragment

/** The egdsToast fragment: { text }, the message of a toast. */
data class EgdsToast(
    val text: String,
) : Fragment.Data
