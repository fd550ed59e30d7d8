package app.descriptors

import ma.t0_2

public class IxtedorRadioGroupWrapperDescriptor {
    public companion object {
        /**
         * IxtedorRadioOption's descriptor is read here, so it must initialize first; two other
         * lists reuse this value.
         */
        public val descriptor: t0_2 = t0_2.a_2("IxtedorRadioGroupWrapper")
        .b(listOf(IxtedorRadioOption.descriptor))
        .a()
    }
}
