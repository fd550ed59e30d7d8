/*
 * Builds one ObjectType named PolicyExpandoSection and exposes it under two names.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class PolicyExpandoSectionDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("PolicyExpandoSection").build()
        /**
         * Getter alias that returns the same descriptor instance on every read.
         */
        public val type: ObjectType get() = descriptor
    }
}
