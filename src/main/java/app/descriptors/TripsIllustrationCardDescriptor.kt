package app.descriptors

import ma.t0_2

public class TripsIllustrationCardDescriptor {
    public companion object {
        /**
         * TripsIllustrationAsset's descriptor is read during this initializer, so it must be built
         * first.
         */
        public val descriptor: t0_2 = t0_2.a_2("TripsIllustrationCard")
        .b(listOf(TripsIllustrationAsset.descriptor))
        .a()
    }
}
