package app.descriptors

import com.apollographql.apollo.api.InterfaceType as n0_2

public class UniversalProfileImageValidationDescriptor {
    public companion object {
        /**
         * Declared as n0_2, unlike the t0_2 descriptors beside it; callers receive that type.
         */
        public val descriptor: n0_2 = n0_2.Builder("UniversalProfileImageValidation").build()
    }
}
