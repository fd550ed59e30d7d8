/*
 * Describes the flightsDetailsJourneySearchCriteria response, from the aliased flightsDetail root
 * through the selected journeys' changeFlight down to their journey search criteria. Five
 * arguments come from same-named variables, and queryState is fixed to the literal LOADING. The
 * criteria fragment selects the search context, per-journey dates and airports, cabin class and
 * per-traveler details, with one Date selection list reused for both journey dates. Lists are
 * declared leaf first because each initializer reads the ones above it.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of flightsDetailsJourneySearchCriteria: flightsRateDetail: flightsDetail(..., queryState: LOADING) {
 * flightsSelectedJourneyDetails { changeFlight { journeySearchCriteria { __typename ...flightsJourneySearchCriteriaData } } } }.
 */
object FlightsDetailsJourneySearchCriteriaQuerySelections {
    /**
     * Each argument refers to the variable of its own name; e.g. "shoppingContext" gives
     * shoppingContext: $shoppingContext.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Builds a nullable String scalar with no sub-selections, the shape of every leaf field in
     * this file.
     */
    private fun field(name: String) = CompiledField.Builder(name, StringType.type).build()

    /**
     * Used for both arrivalDate and departureDate; day, month and year are selected only when
     * __typename is Date.
     */
    private val dateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Date", listOf("Date")).selections(listOf(field("day"), field("month"), field("year"))).build(),
    )

    /**
     * journeyCriteria and travelerDetails are list types, so their sub-selections apply to each
     * element; e.g. two journeys yield two entries, each with both dates, origin and destination.
     */
    private val criteriaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("FlightsJourneySearchCriteria", listOf("FlightsJourneySearchCriteria")).selections(listOf(
            CompiledField.Builder("flightsSearchContext", ObjectType.Builder("FlightsSearchContext").build())
                .selections(listOf(field("tripType"), field("journeysContinuationId"))).build(),
            CompiledField.Builder("journeyCriteria", ObjectType.Builder("FlightsJourneyCriteria").build().list()).selections(listOf(
                CompiledField.Builder("arrivalDate", ObjectType.Builder("Date").build()).selections(dateSelections).build(),
                CompiledField.Builder("departureDate", ObjectType.Builder("Date").build()).selections(dateSelections).build(),
                field("destination"),
                field("origin"),
            )).build(),
            CompiledField.Builder("searchPreferences", ObjectType.Builder("FlightsSearchPreferences").build()).selections(listOf(field("cabinClass"))).build(),
            CompiledField.Builder("travelerDetails", ObjectType.Builder("FlightsTravelerDetails").build().list())
                .selections(listOf(field("ages"), field("count"), field("travelerType"))).build(),
        )).build(),
    )

    /**
     * The response key is the alias flightsRateDetail, not flightsDetail. Unlike the other
     * arguments, queryState is a literal value, so it stays LOADING whatever variables are passed.
     * flightsSelectedJourneyDetails is a list, its changeFlight is non-null, and
     * journeySearchCriteria is nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsDetail", ObjectType.Builder("FlightsDetail").build().notNull()).alias("flightsRateDetail")
            .arguments(listOf("context", "flightsDetailComponentsCriteria", "flightsDetailCriteria", "shoppingContext", "insuranceCriteria").map(::argument) +
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("queryState").build()).value("LOADING").build())
            .selections(listOf(
                CompiledField.Builder("flightsSelectedJourneyDetails", ObjectType.Builder("FlightsSelectedJourneyDetails").build().list()).selections(listOf(
                    CompiledField.Builder("changeFlight", ObjectType.Builder("FlightsChangeFlight").build().notNull()).selections(listOf(
                        CompiledField.Builder("journeySearchCriteria", ObjectType.Builder("FlightsJourneySearchCriteria").build()).selections(criteriaSelections).build(),
                    )).build(),
                )).build(),
            )).build(),
    )
}
