package app.descriptors

import ma.t0_2

public class TripItemContextualCardsResponseDescriptor {
    public companion object {
        /**
         * The string is the class name without its Descriptor suffix; keep both in step when
         * renaming.
         */
        public val descriptor: t0_2 = t0_2.a_2("TripItemContextualCardsResponse").a()
    }
}
