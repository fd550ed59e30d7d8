package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class CarDetailsCardMapMarkerDescriptor {
    public companion object {
        /**
         * The literal mirrors the class name minus "Descriptor"; nothing keeps them in step.
         */
        public val descriptor: t0_2 = t0_2.Builder("CarDetailsCardMapMarker").build()
    }
}
