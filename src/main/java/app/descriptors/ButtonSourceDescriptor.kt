/*
 * Builds one Apollo ObjectType named ButtonSource, created once when the companion initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class ButtonSourceDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("ButtonSource").build()
    }
}
