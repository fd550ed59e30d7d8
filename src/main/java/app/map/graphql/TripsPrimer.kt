package app.map.graphql

import com.apollographql.apollo.api.Fragment

/**
 * The tripsSelectPackagePrimer fragment (on TripsUISelectPackagePrimer): the shopping session and
 * the package offer that selecting a saved package starts from.
 */
data class TripsPrimer(val sessionId: String, val packageOfferId: String) : Fragment.Data
