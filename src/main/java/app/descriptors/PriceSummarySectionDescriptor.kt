package app.descriptors

import ma.t0_2

public class PriceSummarySectionDescriptor {
    public companion object {
        /**
         * The string must be changed by hand if the class is renamed.
         */
        public val descriptor: t0_2 = t0_2.a_2("PriceSummarySection").a()
    }
}
