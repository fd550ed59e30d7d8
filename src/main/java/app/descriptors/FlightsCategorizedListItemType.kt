/*
 * Exposes an Apollo descriptor for the GraphQL object type FlightsCategorizedListItem.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsCategorizedListItemType {

    companion object {

        val type = ObjectType.Builder("FlightsCategorizedListItem").build()
    }
}
