/*
 * Builds Apollo compiled selection trees for the flight search form query, nesting them from the
 * inside out. baseSelections requests __typename plus the FlightSearchForm fragment.
 * flightSelections wraps those in a non-null flight field that takes three variables.
 * searchFormSelections then wraps that field in a non-null searchForm field that takes the context
 * variable. Each list reads the one declared above it, and object properties initialize top to
 * bottom, so the declaration order must stay as it is.
 */
package app.flightsearch.query

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.FlightType
import app.descriptors.StringType
import app.flightsearch.fragment.FragmentSelections
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Compiled GraphQL selections for the flight search form query.
 */
public object FlightSearchQueries {
    /**
     * This list must come first: flightSelections reads it during initialization and would
     * otherwise see it uninitialized.
     */
    public val baseSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "__typename",
        StringType.type().notNull()
      ).build(),
      CompiledFragment.Builder("FlightSearchForm", listOf("FlightSearchForm")).selections(FragmentSelections.selections()).build()
    )

    /**
     * The strings features, fixedTravelers and flightSearchCriteria name the operation variables
     * that supply each argument's value at execution.
     */
    public val flightSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      "flight",
      FlightType.type().notNull()
    )
      .arguments(listOf(CompiledArgument.Builder(FlightSearchFields.featuresArgument()).value(CompiledVariable("features")).build(),
      CompiledArgument.Builder(FlightSearchFields.fixedTravelersArgument()).value(CompiledVariable("fixedTravelers")).build(),
      CompiledArgument.Builder(FlightSearchFields.flightSearchCriteriaArgument()).value(CompiledVariable("flightSearchCriteria")).build()))
      .selections(baseSelections).build())

    public val searchFormSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      "searchForm",
      FlightSearchFields.type().notNull()
    )
      .arguments(listOf(CompiledArgument.Builder(AppContext.contextArgument()).value(CompiledVariable("context")).build()))
      .selections(flightSelections).build())
}
