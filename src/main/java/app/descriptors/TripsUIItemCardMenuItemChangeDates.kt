package app.descriptors

import ma.ObjectType

class TripsUIItemCardMenuItemChangeDates {
    companion object {
        /**
         * The name literal must stay identical to the class name to match.
         */
        val type: ObjectType = ObjectType.Builder("TripsUIItemCardMenuItemChangeDates").build()
    }
}
