/*
 * Exposes an Apollo descriptor for the GraphQL object type TripsSlimCardContainer.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

class TripsSlimCardContainerType {

    companion object {

        val type = ObjectType.Builder("TripsSlimCardContainer").build()
    }
}
