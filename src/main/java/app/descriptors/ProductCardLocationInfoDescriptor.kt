package app.descriptors

import ma.t0_2

public class ProductCardLocationInfoDescriptor {
    public companion object {
        /**
         * Built once with the class; the name string must match the class name by hand.
         */
        public val descriptor: t0_2 = t0_2.a_2("ProductCardLocationInfo").a()
    }
}
