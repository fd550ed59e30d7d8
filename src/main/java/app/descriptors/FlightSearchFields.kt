package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightSearchFields type, as the compiled selections name it. */
class FlightSearchFields {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightSearchFields").build()
        val carSearchCriteria: ObjectType get() = type
        fun featuresArgument(): ObjectType = type
        fun fixedTravelersArgument(): ObjectType = type
        fun flightSearchCriteriaArgument(): ObjectType = type
        fun type(): ObjectType = type
    }
}
