package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TalraVikFlightHeadsUpCriteriaInputTypeDescriptor {
    public companion object {
        /**
         * The literal repeats the class name minus "Descriptor"; nothing ties them, so a rename
         * must update both.
         */
        public val descriptor: t0_2 = t0_2.Builder("TalraVikFlightHeadsUpCriteriaInputType").build()
    }
}
