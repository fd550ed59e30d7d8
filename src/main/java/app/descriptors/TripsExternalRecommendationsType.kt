/*
 * Holds the schema's TripsExternalRecommendations object type and the argument definitions that
 * the trips' compiled selections attach to its fields.
 */
package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's TripsExternalRecommendations type and the arguments of its fields, as the trips' compiled selections name them. */
class TripsExternalRecommendationsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsExternalRecommendations").build()
        /**
         * These four arguments (context, externalType, filters, tripId) belong to the external
         * recommendations field.
         */
        val externalRecommendationsContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
        val externalRecommendationsExternalType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("externalType").build()
        val externalRecommendationsFilters: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("filters").build()
        val externalRecommendationsTripId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripId").build()
        /**
         * This is a separate definition from externalRecommendationsContext, even though both use
         * the argument name "context"; together with externalAiSearchTrip it serves the AI search
         * field.
         */
        val externalAiSearchContext: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("context").build()
        val externalAiSearchTrip: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("trip").build()
    }
}
