/*
 * Holds a single Apollo ObjectType named CarDetailsCardMapMarker, built once with no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class CarDetailsCardMapMarkerDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("CarDetailsCardMapMarker").build()
    }
}
