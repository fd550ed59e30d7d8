package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class IxtedorRadioGroupWrapperDescriptor {
    public companion object {
        /**
         * IxtedorRadioOption's descriptor is read here, so it must initialize first; two other
         * lists reuse this value.
         */
        public val descriptor: ObjectType = ObjectType.Builder("IxtedorRadioGroupWrapper")
        .interfaces(listOf(IxtedorRadioOption.descriptor))
        .build()
    }
}
