/*
 * Exposes an Apollo descriptor for the GraphQL object type TripsUIBookableItineraryItemCard, with
 * no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUIBookableItineraryItemCardType {

    companion object {

        val type = ObjectType.Builder("TripsUIBookableItineraryItemCard").build()
    }
}
