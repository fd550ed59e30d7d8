package app.descriptors

import ma.t0_2

public class TripsActionListItemDescriptor {
    public companion object {
        /**
         * The string mirrors the class name without "Descriptor"; nothing checks they stay equal.
         */
        public val descriptor: t0_2 = t0_2.a_2("TripsActionListItem").a()
    }
}
