package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class ButtonSourceDescriptor {
    public companion object {
        /**
         * Created once and shared by all readers; the literal mirrors the class name.
         */
        public val descriptor: t0_2 = t0_2.Builder("ButtonSource").build()
    }
}
