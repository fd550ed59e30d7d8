/*
 * Writes the separate-tickets banner query's variables through writeFlightsDetailVariables, the
 * same writer the journey summary loading query uses.
 */
package flights.journeysummary.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import flights.journeysummary.FlightsSplitTicketBannerLoadedQuery

/** Writes the separate-tickets banner query's variables. */
object FlightsSplitTicketBannerLoadedQuery_VariablesSerializer {
    /**
     * Passes context and the three optional variables in the order of the shared writer's
     * parameters.
     */
    fun serializeVariables(writer: JsonWriter, value: FlightsSplitTicketBannerLoadedQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writeFlightsDetailVariables(writer, customScalarAdapters, value.context, value.flightsDetailComponentsCriteria, value.flightsDetailCriteria, value.shoppingContext)
}
