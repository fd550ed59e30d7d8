package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class ProductCardLocationInfoDescriptor {
    public companion object {
        /**
         * Built once with the class; the name string must match the class name by hand.
         */
        public val descriptor: t0_2 = t0_2.Builder("ProductCardLocationInfo").build()
    }
}
