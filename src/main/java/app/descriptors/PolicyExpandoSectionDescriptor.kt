package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class PolicyExpandoSectionDescriptor {
    public companion object {
        /**
         * Built once when the class initializes; every reader gets the same descriptor instance.
         */
        public val descriptor: t0_2 = t0_2.Builder("PolicyExpandoSection").build()
        public val type: t0_2 get() = descriptor
    }
}
