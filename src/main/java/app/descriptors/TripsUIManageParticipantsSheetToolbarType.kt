package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUIManageParticipantsSheetToolbarType {
    companion object {
        /**
         * The literal drops the Type suffix; the value is fixed after first access.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUIManageParticipantsSheetToolbar")
                .build()
    }
}
