/*
 * Compiles the separate-tickets banner query's selections: a flightsDetail field with the same
 * four variable-bound arguments as the loading query but a queryState of LOADED, selecting
 * separateTicketBanner with the placard selections taken from PlacardSectionQuery.
 */
package flights.journeysummary.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import flights.queries.PlacardSectionQuery

/**
 * The compiled selections of FlightsSplitTicketBannerLoadedQuery: flightsDetail(context, flightsDetailCriteria,
 * flightsDetailComponentsCriteria, queryState: LOADED, shoppingContext) { separateTicketBanner { __typename ...flightsPlacard } },
 * the placard as the first commit's PlacardSectionQuery compiles it.
 */
object FlightsSplitTicketBannerSelections {
    /**
     * Binds each argument to the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * separateTicketBanner reuses PlacardSectionQuery.placardSelections as they are, so a change
     * there changes what this query asks for; the response adapter reads only __typename, heading
     * and message from the result.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsDetail", ObjectType.Builder("FlightsDetail").build().notNull())
            .arguments(listOf("context", "flightsDetailCriteria", "flightsDetailComponentsCriteria", "shoppingContext").map(::argument) +
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("queryState").build()).value("LOADED").build())
            .selections(listOf(
                CompiledField.Builder("separateTicketBanner", ObjectType.Builder("FlightsPlacard").build()).selections(PlacardSectionQuery.placardSelections).build(),
            )).build(),
    )
}
