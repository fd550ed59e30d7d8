package app.descriptors

import ma.t0_2

public class ExperimentalImageDescriptor {
    public companion object {
        /**
         * The name string must track the class name; no code enforces that match.
         */
        public val descriptor: t0_2 = t0_2.a_2("ExperimentalImage").a()
    }
}
