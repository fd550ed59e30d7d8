package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class IxtedorBreakupLineItemDescriptor {
    public companion object {
        /**
         * The name string must follow the class name by hand; no code links the two.
         */
        public val descriptor: t0_2 = t0_2.Builder("IxtedorBreakupLineItem").build()
    }
}
