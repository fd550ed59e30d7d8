package flights.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The flightsPlacard fragment, a placard on the flight pages (such as the separate-tickets banner): its heading and
 * message. Its analytics, actions and the icon, image, mark and badge placards' parts are not read yet.
 */
data class FlightsPlacard(
    val __typename: String,
    val heading: String?,
    val message: String?,
) : Fragment.Data
