package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class IxtedorPopoverDescriptor {
    public companion object {
        /**
         * The name literal must be edited by hand whenever the class is renamed.
         */
        public val descriptor: t0_2 = t0_2.Builder("IxtedorPopover").build()
    }
}
