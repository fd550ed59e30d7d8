package trips.pricing

import app.booking.servicing2.EgdsStylizedTextFragment
import com.apollographql.apollo.api.Fragment

/**
 * The pricingSummariesFragment fragment (on TripsUIPricingSummary): { primary { __typename
 * ...egdsStylizedTextFragment } secondary { __typename ...egdsStylizedTextFragment } accessibility }.
 */
data class PricingSummariesFragment(
    val primary: StylizedTextContent?,
    val secondary: StylizedTextContent?,
    val accessibility: String?,
) : Fragment.Data {
    /** A stylized text with its __typename (StylizedTextContentAdapter reads it). */
    data class StylizedTextContent(val __typename: String, val egdsStylizedTextFragment: EgdsStylizedTextFragment)
}
