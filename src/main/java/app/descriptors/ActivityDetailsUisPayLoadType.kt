/*
 * Exposes an Apollo descriptor for the GraphQL object type ActivityDetailsUisPayLoad.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class ActivityDetailsUisPayLoadType {

    companion object {

        val type = ObjectType.Builder("ActivityDetailsUisPayLoad").build()
    }
}
