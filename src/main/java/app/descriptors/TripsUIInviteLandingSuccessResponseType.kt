/*
 * Holds a schema descriptor for the GraphQL object type TripsUIInviteLandingSuccessResponse, built
 * once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUIInviteLandingSuccessResponseType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUIInviteLandingSuccessResponse")
                .build()
    }
}
