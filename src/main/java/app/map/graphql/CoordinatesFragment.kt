/*
 * Holds one latitude and longitude pair as GraphQL fragment data.
 */
package app.map.graphql

import com.apollographql.apollo3.api.Fragment

data class CoordinatesFragment(
    val latitude: Double,
    val longitude: Double
) : Fragment.Data
