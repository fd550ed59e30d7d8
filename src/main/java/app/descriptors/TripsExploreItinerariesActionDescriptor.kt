package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TripsExploreItinerariesActionDescriptor {
    public companion object {
        /**
         * TripsExploreItinerariesEvent's descriptor is read here, so it must initialize before
         * this value.
         */
        public val descriptor: t0_2 = t0_2.Builder("TripsExploreItinerariesAction")
        .interfaces(listOf(TripsExploreItinerariesEvent.descriptor))
        .build()
    }
}
