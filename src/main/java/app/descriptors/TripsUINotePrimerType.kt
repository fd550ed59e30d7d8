/*
 * Holds a schema descriptor for the GraphQL object type TripsUINotePrimer, built once when the
 * companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUINotePrimerType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUINotePrimer")
                .build()
    }
}
