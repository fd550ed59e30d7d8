package flights.journeysummary.adapter

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import flights.journeysummary.FlightsSplitTicketBannerLoadedQuery

/** Writes the separate-tickets banner query's variables: context always, the criteria and shopping context when present. */
object FlightsSplitTicketBannerLoadedQuery_VariablesSerializer {
    fun serializeVariables(writer: JsonWriter, value: FlightsSplitTicketBannerLoadedQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        listOf(
            "flightsDetailComponentsCriteria" to value.flightsDetailComponentsCriteria,
            "flightsDetailCriteria" to value.flightsDetailCriteria,
            "shoppingContext" to value.shoppingContext,
        ).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, variable.value)
            }
        }
    }
}
