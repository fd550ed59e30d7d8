package app.flightsearch.query

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.FlightType
import app.descriptors.StringType
import app.flightsearch.fragment.FragmentSelections
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Compiled GraphQL selections for the flight search form query.
 */
public object FlightSearchQueries {
    /**
     * Initialized first because flightSelections reads it; object properties initialize in
     * declaration order, so moving it lower would leave it null there.
     */
    public val baseSelections: List<z_2> = listOf(
      t_2.Builder(
        "__typename",
        StringType.type().notNull()
      ).build(),
      u_2.Builder("FlightSearchForm", listOf("FlightSearchForm")).selections(FragmentSelections.selections()).build()
    )

    /**
     * Nests baseSelections under "flight" with its three arguments, so it must stay below
     * baseSelections.
     */
    public val flightSelections: List<z_2> = listOf(t_2.Builder(
      "flight",
      FlightType.type().notNull()
    )
      .arguments(listOf(p_2.Builder(FlightSearchFields.featuresArgument()).value(b0_2("features")).build(),
      p_2.Builder(FlightSearchFields.fixedTravelersArgument()).value(b0_2("fixedTravelers")).build(),
      p_2.Builder(FlightSearchFields.flightSearchCriteriaArgument()).value(b0_2("flightSearchCriteria")).build()))
      .selections(baseSelections).build())

    /**
     * Outermost level, with searchForm taking the context argument; declared last because it reads
     * flightSelections.
     */
    public val searchFormSelections: List<z_2> = listOf(t_2.Builder(
      "searchForm",
      FlightSearchFields.type().notNull()
    )
      .arguments(listOf(p_2.Builder(AppContext.contextArgument()).value(b0_2("context")).build()))
      .selections(flightSelections).build())
}
