/*
 * Defines the PriceDisplayMessageItem union over the label and value element descriptors.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

public class PriceDisplayMessageItemDescriptor {
    public companion object {
        /**
         * Both member descriptors are read while the companion initializes, so they must exist
         * first.
         */
        public val descriptor: UnionType = UnionType("PriceDisplayMessageItem",
        PriceDisplayLabelElement.descriptor,
        PriceDisplayValueElement.descriptor)
        /**
         * Getter alias returning the same union instance.
         */
        public val type: UnionType get() = descriptor
    }
}
