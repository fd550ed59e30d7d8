package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

public class PriceDisplayMessageItemDescriptor {
    public companion object {
        /**
         * PriceDisplayLabelElement and PriceDisplayValueElement descriptors are read here, so both
         * must initialize before this value does.
         */
        public val descriptor: z0_2 = z0_2("PriceDisplayMessageItem",
        PriceDisplayLabelElement.descriptor,
        PriceDisplayValueElement.descriptor)
        public val type: z0_2 get() = descriptor
    }
}
