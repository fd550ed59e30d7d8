package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class UniversalProfileAdditionalTravelerInformationDescriptor {
    public companion object {
        /**
         * Created on first use of the class, then shared; the literal mirrors the class name.
         */
        public val descriptor: t0_2 = t0_2.Builder("UniversalProfileAdditionalTravelerInformation").build()
    }
}
