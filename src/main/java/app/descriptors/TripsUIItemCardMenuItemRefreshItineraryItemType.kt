package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUIItemCardMenuItemRefreshItineraryItemType {
    companion object {
        /**
         * The literal is this class name less Type; initialized a single time.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUIItemCardMenuItemRefreshItineraryItem")
                .build()
    }
}
