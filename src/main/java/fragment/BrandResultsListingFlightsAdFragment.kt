package fragment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The brandResultsListingFlightsAdFragment (on IxveLorBrandResultListingFlights): a sponsored airline listing among the
 * flight results, by its advertiser, heading and text, the beacons called once it is drawn and once it is seen, and
 * the analytics of its impression.
 */
data class BrandResultsListingFlightsAdFragment(
    val __typename: String,
    val advertiserName: String?,
    val heading: String?,
    val paragraph: String?,
    val beacons: Beacons?,
    val impressionAnalytics: ImpressionAnalytics?,
) : Fragment.Data {
    /** The ixveLorBeacon fragment: { renderBeacons viewabilityBeacon }. */
    data class Beacons(val __typename: String, val renderBeacons: List<String>?, val viewabilityBeacon: String?)

    data class ImpressionAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
