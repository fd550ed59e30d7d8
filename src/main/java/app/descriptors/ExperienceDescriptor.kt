/*
 * Builds a single Apollo ObjectType named Experience, with no interfaces declared.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class ExperienceDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("Experience").build()
    }
}
