package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class WelnoBexGraphAreaDescriptor {
    public companion object {
        /**
         * The string repeats the class name without "Descriptor"; keep them equal when renaming.
         */
        public val descriptor: t0_2 = t0_2.Builder("WelnoBexGraphArea").build()
    }
}
