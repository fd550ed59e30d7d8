/*
 * Declares the GraphQL object type named TripsUICopyAction for Apollo lookups.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsUICopyAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUICopyAction").build()
    }
}
