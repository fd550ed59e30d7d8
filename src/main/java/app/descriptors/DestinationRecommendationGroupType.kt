/*
 * Holds a schema descriptor for the GraphQL object type DestinationRecommendationGroup, built once
 * when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class DestinationRecommendationGroupType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("DestinationRecommendationGroup")
                .build()
    }
}
