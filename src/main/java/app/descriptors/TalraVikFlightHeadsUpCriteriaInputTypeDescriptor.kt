package app.descriptors

import ma.t0_2

public class TalraVikFlightHeadsUpCriteriaInputTypeDescriptor {
    public companion object {
        /**
         * The literal repeats the class name minus "Descriptor"; nothing ties them, so a rename
         * must update both.
         */
        public val descriptor: t0_2 = t0_2.a_2("TalraVikFlightHeadsUpCriteriaInputType").a()
    }
}
