/*
 * Builds ObjectType TripsExploreItinerariesAction with TripsExploreItinerariesEvent's descriptor
 * as its only interface, which must be initialized first.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TripsExploreItinerariesActionDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TripsExploreItinerariesAction")
        .interfaces(listOf(TripsExploreItinerariesEvent.descriptor))
        .build()
    }
}
