/*
 * Holds one Apollo ObjectType named UniversalProfileEmergencyContactField, built once without any
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class UniversalProfileEmergencyContactFieldDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("UniversalProfileEmergencyContactField").build()
    }
}
