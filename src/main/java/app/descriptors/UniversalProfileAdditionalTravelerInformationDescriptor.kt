package app.descriptors

import ma.t0_2

public class UniversalProfileAdditionalTravelerInformationDescriptor {
    public companion object {
        /**
         * Created on first use of the class, then shared; the literal mirrors the class name.
         */
        public val descriptor: t0_2 = t0_2.a_2("UniversalProfileAdditionalTravelerInformation").a()
    }
}
