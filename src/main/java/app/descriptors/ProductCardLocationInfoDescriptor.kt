/*
 * Builds a single Apollo ObjectType named ProductCardLocationInfo, created once on companion
 * initialization.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class ProductCardLocationInfoDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("ProductCardLocationInfo").build()
    }
}
