package app.descriptors

import com.apollographql.apollo.api.InterfaceType

public class UniversalProfileImageValidationDescriptor {
    public companion object {
        /**
         * Declared as InterfaceType, unlike the ObjectType descriptors beside it; callers receive that type.
         */
        public val descriptor: InterfaceType = InterfaceType.Builder("UniversalProfileImageValidation").build()
    }
}
