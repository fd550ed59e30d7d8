/*
 * Writes the variables of FlightListingsLoadingQuery as JSON. context and journeyCriteria are
 * always written. The six optional variables follow, each written only when it is
 * Optional.Present.
 */
package adapters

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.asInputObject
import app.flights.listings.FlightListingsLoadingQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Writes FlightListingsLoading's variables (the name its operation gives its variables writer): context and
 * journeyCriteria always, each of the other six only when present.
 */
object LodgingSearchFormAnalyticsFragment {
    /**
     * withDefaultValues is not read, so an absent variable is skipped rather than replaced by a
     * default.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: FlightListingsLoadingQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("journeyCriteria")
        InputObjectAdapter.writeValue(writer, value.journeyCriteria)
        // Kept in a local val so that the is check can smart cast it. A present value is converted
        // with asInputObject before writing, while an absent one is passed on unchanged and later
        // skipped.
        val flightsSearchContext = value.flightsSearchContext
        // mapOf keeps insertion order, so the present variables are written in the listed order.
        // An absent entry writes no name at all.
        mapOf(
            "travelerDetails" to value.travelerDetails,
            "shoppingSearchCriteria" to value.shoppingSearchCriteria,
            "shoppingContext" to value.shoppingContext,
            "flightsSearchContext" to if (flightsSearchContext is Optional.Present) Optional.present(flightsSearchContext.value.asInputObject()) else flightsSearchContext,
            "insuranceCriteria" to value.insuranceCriteria,
            "queryState" to value.queryState,
        ).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, variable.value)
            }
        }
    }
}
