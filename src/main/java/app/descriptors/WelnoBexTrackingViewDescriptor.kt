package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class WelnoBexTrackingViewDescriptor {
    public companion object {
        /**
         * The literal is the class name minus "Descriptor" and will not follow a rename.
         */
        public val descriptor: t0_2 = t0_2.Builder("WelnoBexTrackingView").build()
    }
}
