package app.descriptors

import ma.t0_2

public class TalraVikHeadsUpSuccessDescriptor {
    public companion object {
        /**
         * The literal is the class name minus "Descriptor" and must be renamed with it.
         */
        public val descriptor: t0_2 = t0_2.a_2("TalraVikHeadsUpSuccess").a()
    }
}
