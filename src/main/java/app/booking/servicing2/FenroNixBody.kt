package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

/** A message preview card's body (fragment fenroNixBody on FenroNixMessagePreviewCard): its stylized texts. */
data class FenroNixBody(val body: List<Body>?) : Fragment.Data {
    data class Body(val __typename: String, val egdsStylizedText: EgdsStylizedTextFragment)
}
