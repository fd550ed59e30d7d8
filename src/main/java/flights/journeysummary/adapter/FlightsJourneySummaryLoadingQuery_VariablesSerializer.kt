/*
 * Writes the journey summary loading query's variables by handing its four flightsDetail variables
 * to writeFlightsDetailVariables, the writer it shares with the separate-tickets banner query.
 */
package flights.journeysummary.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import flights.journeysummary.FlightsJourneySummaryLoadingQuery

/** Writes the journey summary loading query's variables. */
object FlightsJourneySummaryLoadingQuery_VariablesSerializer {
    /**
     * Passes context and the three optional variables in the order of the shared writer's
     * parameters.
     */
    fun serializeVariables(writer: JsonWriter, value: FlightsJourneySummaryLoadingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeFlightsDetailVariables(writer, customScalarAdapters, value.context, value.flightsDetailComponentsCriteria, value.flightsDetailCriteria, value.shoppingContext)
}
