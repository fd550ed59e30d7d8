package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class UniversalProfileEmergencyContactFieldDescriptor {
    public companion object {
        /**
         * The name literal repeats the class name without its suffix; update both together.
         */
        public val descriptor: t0_2 = t0_2.Builder("UniversalProfileEmergencyContactField").build()
    }
}
