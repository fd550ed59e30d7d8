/*
 * Holds a schema descriptor for the GraphQL object type TripsUIItineraryFailureResponse, built
 * once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUIItineraryFailureResponseType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUIItineraryFailureResponse")
                .build()
    }
}
