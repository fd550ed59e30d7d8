package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class TalraVikHeadsUpSuccessDescriptor {
    public companion object {
        /**
         * The literal is the class name minus "Descriptor" and must be renamed with it.
         */
        public val descriptor: t0_2 = t0_2.Builder("TalraVikHeadsUpSuccess").build()
    }
}
