package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TripsIllustrationCardDescriptor {
    public companion object {
        /**
         * TripsIllustrationAsset's descriptor is read during this initializer, so it must be built
         * first.
         */
        public val descriptor: t0_2 = t0_2.Builder("TripsIllustrationCard")
        .interfaces(listOf(TripsIllustrationAsset.descriptor))
        .build()
    }
}
