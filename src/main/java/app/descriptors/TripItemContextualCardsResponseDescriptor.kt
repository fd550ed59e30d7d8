/*
 * Holds one Apollo ObjectType named TripItemContextualCardsResponse, built once without
 * interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TripItemContextualCardsResponseDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TripItemContextualCardsResponse").build()
    }
}
