/*
 * Describes the schema's FlightSearchFields object type and the four field arguments its compiled
 * selections use, each built from its name alone.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's FlightSearchFields type, as the compiled selections name it. */
class FlightSearchFields {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightSearchFields").build()
        /**
         * Built once, when the companion loads; the other three arguments are built anew on every
         * call.
         */
        val carSearchCriteria: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("carSearchCriteria").build()
        fun featuresArgument(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("features").build()
        fun fixedTravelersArgument(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("fixedTravelers").build()
        fun flightSearchCriteriaArgument(): CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("flightSearchCriteria").build()
        fun type(): ObjectType = type
    }
}
