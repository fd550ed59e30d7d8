package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TripsActionListItemDescriptor {
    public companion object {
        /**
         * The string mirrors the class name without "Descriptor"; nothing checks they stay equal.
         */
        public val descriptor: t0_2 = t0_2.Builder("TripsActionListItem").build()
    }
}
