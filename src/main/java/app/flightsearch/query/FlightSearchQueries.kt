package app.flightsearch.query

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.FlightType
import app.descriptors.StringType
import app.flightsearch.fragment.FragmentSelections
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Compiled GraphQL selections for the flight search form query.
 */
public object FlightSearchQueries {
    /**
     * Initialized first because flightSelections reads it; object properties initialize in
     * declaration order, so moving it lower would leave it null there.
     */
    public val baseSelections: List<z_2> = listOf(
      t_2.a_2(
        "__typename",
        v_2.b(StringType.type())
      ).c(),
      u_2.a_2("FlightSearchForm", listOf("FlightSearchForm")).c(FragmentSelections.selections()).a()
    )

    /**
     * Nests baseSelections under "flight" with its three arguments, so it must stay below
     * baseSelections.
     */
    public val flightSelections: List<z_2> = listOf(t_2.a_2(
      "flight",
      v_2.b(FlightType.type())
    )
      .b(listOf(p_2.a_2(FlightSearchFields.featuresArgument()).b(b0_2("features")).a(),
      p_2.a_2(FlightSearchFields.fixedTravelersArgument()).b(b0_2("fixedTravelers")).a(),
      p_2.a_2(FlightSearchFields.flightSearchCriteriaArgument()).b(b0_2("flightSearchCriteria")).a()))
      .e(baseSelections).c())

    /**
     * Outermost level, with searchForm taking the context argument; declared last because it reads
     * flightSelections.
     */
    public val searchFormSelections: List<z_2> = listOf(t_2.a_2(
      "searchForm",
      v_2.b(FlightSearchFields.type())
    )
      .b(listOf(p_2.a_2(AppContext.contextArgument()).b(b0_2("context")).a()))
      .e(flightSelections).c())
}
