/*
 * Writes the variables that the two flightsDetail queries share, so both serializers stay in step
 * with one argument list.
 */
package flights.journeysummary.adapter

import app.descriptors.ContextInput
import app.descriptors.FlightsDetailComponentsCriteriaInput
import app.descriptors.FlightsDetailCriteriaInput
import app.descriptors.InputObjectAdapter
import app.descriptors.ShoppingContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes the variables of a flightsDetail query: context always, the criteria and shopping context when present. */
internal fun writeFlightsDetailVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    context: ContextInput,
    flightsDetailComponentsCriteria: Optional<FlightsDetailComponentsCriteriaInput?>,
    flightsDetailCriteria: Optional<FlightsDetailCriteriaInput?>,
    shoppingContext: Optional<ShoppingContextInput?>,
) {
    // context is required, so it is written first and unconditionally, through ContextInput's
    // object adapter.
    writer.name("context")
    ContextInput.obj().toJson(writer, customScalarAdapters, context)
    // Absent variables are left out altogether. A Present one is written even when its value is
    // null, and that null is handed on to InputObjectAdapter as it is. The order is components
    // criteria, then detail criteria, then shopping context.
    listOf(
        "flightsDetailComponentsCriteria" to flightsDetailComponentsCriteria,
        "flightsDetailCriteria" to flightsDetailCriteria,
        "shoppingContext" to shoppingContext,
    ).forEach { (name, variable) ->
        if (variable is Optional.Present) {
            writer.name(name)
            InputObjectAdapter.writeValue(writer, variable.value)
        }
    }
}
