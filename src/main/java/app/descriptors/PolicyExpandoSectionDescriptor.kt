package app.descriptors

import ma.t0_2

public class PolicyExpandoSectionDescriptor {
    public companion object {
        /**
         * Built once when the class initializes; every reader gets the same descriptor instance.
         */
        public val descriptor: t0_2 = t0_2.a_2("PolicyExpandoSection").a()
    }
}
