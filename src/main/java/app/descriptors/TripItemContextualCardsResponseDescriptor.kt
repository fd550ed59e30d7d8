package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TripItemContextualCardsResponseDescriptor {
    public companion object {
        /**
         * The string is the class name without its Descriptor suffix; keep both in step when
         * renaming.
         */
        public val descriptor: t0_2 = t0_2.Builder("TripItemContextualCardsResponse").build()
    }
}
