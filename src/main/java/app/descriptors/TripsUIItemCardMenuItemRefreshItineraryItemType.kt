/*
 * Holds a schema descriptor for the GraphQL object type
 * TripsUIItemCardMenuItemRefreshItineraryItem, built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUIItemCardMenuItemRefreshItineraryItemType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUIItemCardMenuItemRefreshItineraryItem")
                .build()
    }
}
