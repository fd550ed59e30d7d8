/*
 * Holds a schema descriptor for the GraphQL object type TripsUIManageParticipantsSheetToolbar,
 * built once when the companion object initialises.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

@Suppress("unused")
class TripsUIManageParticipantsSheetToolbarType {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("TripsUIManageParticipantsSheetToolbar")
                .build()
    }
}
