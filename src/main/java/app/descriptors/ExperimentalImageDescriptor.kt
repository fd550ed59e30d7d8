/*
 * Holds one Apollo ObjectType named ExperimentalImage, built when the companion initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class ExperimentalImageDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("ExperimentalImage").build()
    }
}
