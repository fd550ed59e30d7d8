package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TripsCustomerNotificationOptionalContextDescriptor {
    public companion object {
        /**
         * Built once on class initialization; the string must be kept equal to the class name.
         */
        public val descriptor: t0_2 = t0_2.Builder("TripsCustomerNotificationOptionalContext").build()
    }
}
