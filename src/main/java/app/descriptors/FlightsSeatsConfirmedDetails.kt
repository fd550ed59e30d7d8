/*
 * Declares the GraphQL object type named FlightsSeatsConfirmedDetails for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsSeatsConfirmedDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsSeatsConfirmedDetails").build()
    }
}
