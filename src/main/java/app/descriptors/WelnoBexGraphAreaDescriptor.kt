/*
 * Builds one Apollo ObjectType named WelnoBexGraphArea, with no interfaces declared.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class WelnoBexGraphAreaDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("WelnoBexGraphArea").build()
    }
}
