/*
 * Compiles the journey summary loading query's selections for Apollo. One flightsDetail field
 * takes four arguments bound to variables of the same names, plus a literal queryState of LOADING.
 * Under it, each selected journey is narrowed by __typename to one of two fare types, and both
 * select the same highlights. The response adapter reads exactly these fields and compares
 * __typename with these two type names.
 */
package flights.journeysummary.selections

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
 * The compiled selections of FlightsJourneySummaryLoadingQuery: flightsDetail(..., queryState: LOADING) {
 * flightsSelectedJourneyInformation { flightsSelectedJourneyDetails { __typename ...standard or bargain journey } } },
 * each journey by its highlights' headers.
 */
object FlightsJourneySummaryLoadingSelections {
    /**
     * Binds the argument to the variable of the same name, for example "context" to $context.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Built once and used by both type conditions, so both fare types select heading and
     * subheading alike.
     */
    private val highlightsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("journeyHighlights", ObjectType.Builder("FlightsJourneyHighlights").build()).selections(listOf(
            CompiledField.Builder("flightsJourneyHeaders", ObjectType.Builder("FlightsJourneyHeaders").build()).selections(listOf(
                CompiledField.Builder("heading", StringType.type).build(),
                CompiledField.Builder("flightsJourneySubheading", StringType.type).build(),
            )).build(),
        )).build(),
    )

    /**
     * __typename is selected unconditionally, so the adapter can tell which fragment applies, and
     * can tell when neither does.
     */
    private val journeySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("FlightsStandardFareSelectedJourneyDetailsWithoutFareInformation", listOf("FlightsStandardFareSelectedJourneyDetailsWithoutFareInformation"))
            .selections(highlightsSelections).build(),
        CompiledFragment.Builder("FlightsBargainFareSelectedJourneyDetails", listOf("FlightsBargainFareSelectedJourneyDetails"))
            .selections(highlightsSelections).build(),
    )

    /**
     * flightsDetail is non-null. Its arguments are context, flightsDetailCriteria,
     * flightsDetailComponentsCriteria and shoppingContext, then queryState, and
     * flightsSelectedJourneyDetails is a nullable list.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsDetail", ObjectType.Builder("FlightsDetail").build().notNull())
            .arguments(listOf("context", "flightsDetailCriteria", "flightsDetailComponentsCriteria", "shoppingContext").map(::argument) +
                CompiledArgument.Builder(CompiledArgumentDefinition.Builder("queryState").build()).value("LOADING").build())
            .selections(listOf(
                CompiledField.Builder("flightsSelectedJourneyInformation", ObjectType.Builder("FlightsSelectedJourneyInformation").build()).selections(listOf(
                    CompiledField.Builder("flightsSelectedJourneyDetails", ObjectType.Builder("FlightsSelectedJourneyDetails").build().list())
                        .selections(journeySelections).build(),
                )).build(),
            )).build(),
    )
}
