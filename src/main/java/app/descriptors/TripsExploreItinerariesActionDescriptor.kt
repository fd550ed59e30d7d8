package app.descriptors

import ma.t0_2

public class TripsExploreItinerariesActionDescriptor {
    public companion object {
        /**
         * TripsExploreItinerariesEvent's descriptor is read here, so it must initialize before
         * this value.
         */
        public val descriptor: t0_2 = t0_2.a_2("TripsExploreItinerariesAction")
        .b(listOf(TripsExploreItinerariesEvent.descriptor))
        .a()
    }
}
