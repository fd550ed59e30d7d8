/*
 * Declares the GraphQL object type named FlightsMessageContentFailure for Apollo.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class FlightsMessageContentFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsMessageContentFailure").build()
    }
}
