package app.descriptors

import ma.t0_2

public class ButtonSourceDescriptor {
    public companion object {
        /**
         * Created once and shared by all readers; the literal mirrors the class name.
         */
        public val descriptor: t0_2 = t0_2.a_2("ButtonSource").a()
    }
}
