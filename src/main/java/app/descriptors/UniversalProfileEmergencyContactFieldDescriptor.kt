package app.descriptors

import ma.t0_2

public class UniversalProfileEmergencyContactFieldDescriptor {
    public companion object {
        /**
         * The name literal repeats the class name without its suffix; update both together.
         */
        public val descriptor: t0_2 = t0_2.a_2("UniversalProfileEmergencyContactField").a()
    }
}
