/*
 * Builds a single Apollo ObjectType named TalraVikHeadsUpSuccess, with no interfaces declared.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TalraVikHeadsUpSuccessDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TalraVikHeadsUpSuccess").build()
    }
}
