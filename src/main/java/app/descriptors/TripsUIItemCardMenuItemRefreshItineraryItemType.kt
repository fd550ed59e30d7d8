package app.descriptors

import ma.t0_2

@Suppress("unused")
class TripsUIItemCardMenuItemRefreshItineraryItemType {
    companion object {
        /**
         * The literal is this class name less Type; initialized a single time.
         */
        val type: t0_2 =
            t0_2.a_2("TripsUIItemCardMenuItemRefreshItineraryItem")
                .a()
    }
}
