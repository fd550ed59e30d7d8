package app.descriptors

import ma.ObjectType

class TripsUIInsightsCardEmptyResult {
    companion object {
        /**
         * Only the type name is given, with no fields attached before build().
         */
        val type: ObjectType = ObjectType.Builder("TripsUIInsightsCardEmptyResult").build()
    }
}
