/*
 * Holds a schema descriptor for the GraphQL object type TripsUIItemsSectionActionArea, built once
 * when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUIItemsSectionActionAreaType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUIItemsSectionActionArea")
                .build()
    }
}
