package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class IxtedorRadioGroupWrapperDescriptor {
    public companion object {
        /**
         * IxtedorRadioOption's descriptor is read here, so it must initialize first; two other
         * lists reuse this value.
         */
        public val descriptor: t0_2 = t0_2.Builder("IxtedorRadioGroupWrapper")
        .interfaces(listOf(IxtedorRadioOption.descriptor))
        .build()
    }
}
