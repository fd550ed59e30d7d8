package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class ExperimentalImageDescriptor {
    public companion object {
        /**
         * The name string must track the class name; no code enforces that match.
         */
        public val descriptor: t0_2 = t0_2.Builder("ExperimentalImage").build()
    }
}
