package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class PriceSummarySectionDescriptor {
    public companion object {
        /**
         * The string must be changed by hand if the class is renamed.
         */
        public val descriptor: t0_2 = t0_2.Builder("PriceSummarySection").build()
    }
}
