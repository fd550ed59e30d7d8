package app.descriptors

import ma.ObjectType

class TripsUIGraphicTrigger {
    companion object {
        /**
         * Initialized when the companion loads, then reused on every access.
         */
        val type: ObjectType = ObjectType.Builder("TripsUIGraphicTrigger").build()
    }
}
