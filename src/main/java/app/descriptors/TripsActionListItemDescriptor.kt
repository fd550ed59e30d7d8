/*
 * Builds a single Apollo ObjectType named TripsActionListItem, with no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TripsActionListItemDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TripsActionListItem").build()
    }
}
