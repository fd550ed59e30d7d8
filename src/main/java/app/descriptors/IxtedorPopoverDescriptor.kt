package app.descriptors

import ma.t0_2

public class IxtedorPopoverDescriptor {
    public companion object {
        /**
         * The name literal must be edited by hand whenever the class is renamed.
         */
        public val descriptor: t0_2 = t0_2.a_2("IxtedorPopover").a()
    }
}
