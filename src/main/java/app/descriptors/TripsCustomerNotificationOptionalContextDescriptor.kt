package app.descriptors

import ma.t0_2

public class TripsCustomerNotificationOptionalContextDescriptor {
    public companion object {
        /**
         * Built once on class initialization; the string must be kept equal to the class name.
         */
        public val descriptor: t0_2 = t0_2.a_2("TripsCustomerNotificationOptionalContext").a()
    }
}
