package flights.journeysummary.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of FlightsSplitTicketBannerLoadedQuery: flightsDetail(context, flightsDetailCriteria,
 * flightsDetailComponentsCriteria, queryState: LOADED, shoppingContext) { separateTicketBanner { __typename ...flightsPlacard } },
 * with the placard's heading and message.
 */
object FlightsSplitTicketBannerSelections {
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val placardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("FlightsPlacard", listOf("FlightsPlacard", "FlightsIconPlacard", "FlightsImagePlacard", "FlightsMarkPlacard", "FlightsBadgePlacard"))
            .selections(listOf(
                CompiledField.Builder("heading", StringType.type).build(),
                CompiledField.Builder("message", StringType.type).build(),
            )).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsDetail", ObjectType.Builder("FlightsDetail").build().notNull())
            .arguments(listOf("context", "flightsDetailCriteria", "flightsDetailComponentsCriteria", "shoppingContext").map(::argument) +
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("queryState").build()).value("LOADED").build())
            .selections(listOf(
                CompiledField.Builder("separateTicketBanner", ObjectType.Builder("FlightsPlacard").build()).selections(placardSelections).build(),
            )).build(),
    )
}
