/*
 * Holds a single Apollo ObjectType named WelnoBexTrackingView, built once without interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class WelnoBexTrackingViewDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("WelnoBexTrackingView").build()
    }
}
