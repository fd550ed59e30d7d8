package egds

import com.apollographql.apollo.api.Fragment

/** The egdsToast fragment: { text }, the message of a toast. */
data class EgdsToast(
    val text: String,
) : Fragment.Data {
    /** The chat screen shows the toast's text as its message. */
    val message: String get() = text
}
