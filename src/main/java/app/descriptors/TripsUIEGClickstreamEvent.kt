/*
 * Declares the GraphQL object type named TripsUIEGClickstreamEvent for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIEGClickstreamEvent {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIEGClickstreamEvent").build()
    }
}
