/*
 * Holds a schema descriptor for the GraphQL object type DiscoveryCardBadges, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class DiscoveryCardBadgesType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("DiscoveryCardBadges")
                .build()
    }
}
