package app.descriptors

import ma.t0_2

public class IxtedorBreakupLineItemDescriptor {
    public companion object {
        /**
         * The name string must follow the class name by hand; no code links the two.
         */
        public val descriptor: t0_2 = t0_2.a_2("IxtedorBreakupLineItem").a()
    }
}
