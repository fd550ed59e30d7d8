package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class ExperienceDescriptor {
    public companion object {
        /**
         * Built once and shared; the literal must match the class name minus its suffix.
         */
        public val descriptor: t0_2 = t0_2.Builder("Experience").build()
    }
}
