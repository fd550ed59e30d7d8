/*
 * Writes the price alert opt-in mutation's variables in a fixed order.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import flights.query.AndroidPriceAlertsOptInMutation

/** Writes the price alert opt-in's variables: travelerDetails and searchPreferences only when present, the rest always. */
object AndroidPriceAlertsOptInMutationSerializer {
    /**
     * withDefaultValues is not read here. The key order is context, journeyCriteria, the present
     * optional inputs, lowestPrice, then optInStatus. An Absent travelerDetails or
     * searchPreferences is left out entirely, not written as null.
     */
    fun serialize(writer: JsonWriter, value: AndroidPriceAlertsOptInMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("journeyCriteria")
        InputObjectAdapter.writeValue(writer, value.journeyCriteria)
        listOf("travelerDetails" to value.travelerDetails, "searchPreferences" to value.searchPreferences).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, variable.value)
            }
        }
        writer.name("lowestPrice")
        writer.value(value.lowestPrice)
        writer.name("optInStatus")
        writer.value(value.optInStatus)
    }
}
