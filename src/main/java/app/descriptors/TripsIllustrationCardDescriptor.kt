/*
 * Builds ObjectType TripsIllustrationCard, listing TripsIllustrationAsset's descriptor as its
 * single interface, read during initialization.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TripsIllustrationCardDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TripsIllustrationCard")
        .interfaces(listOf(TripsIllustrationAsset.descriptor))
        .build()
    }
}
