/*
 * Declares the GraphQL object type named TripsUIGraphicTrigger for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIGraphicTrigger {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIGraphicTrigger").build()
    }
}
