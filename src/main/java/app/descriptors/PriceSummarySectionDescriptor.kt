/*
 * Holds one Apollo ObjectType named PriceSummarySection, built with no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class PriceSummarySectionDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("PriceSummarySection").build()
    }
}
