/*
 * Holds a schema descriptor for the GraphQL object type TripsUIManageExternalItemsCheckboxCard,
 * built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUIManageExternalItemsCheckboxCardType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUIManageExternalItemsCheckboxCard")
                .build()
    }
}
