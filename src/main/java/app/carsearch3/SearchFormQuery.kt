package app.carsearch3

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.FlightType
import app.descriptors.StringType
import app.selections.EvsaVio
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

// Selection sets for the searchForm field, declared innermost first so each list
// is initialized before the one that references it.
object SearchFormQuery {
    /**
     * Selections nested under car: __typename is requested alongside the EvsaVio.root
     * selections.
     */
    val evsaVioSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type))
            .c(),
        u_2.a_2("EvsaVio", listOf("EvsaVio",))
            .c(EvsaVio.root)
            .a(),
    )

    /**
     * The car field takes the carSearchCriteria variable and resolves its subfields with
     * evsaVioSelections, so that list must be initialized first.
     */
    val carSelections: List<z_2> = listOf(
        t_2.a_2("car", v_2.b(FlightType.type))
            .b(
                listOf(
                    p_2.a_2(FlightSearchFields.carSearchCriteria)
                        .b(b0_2("carSearchCriteria"))
                        .a(),
                )
            )
            .e(evsaVioSelections)
            .c(),
        t_2.a_2("__typename", v_2.b(StringType.type))
            .c(),
    )

    /**
     * Root selection: searchForm takes the context variable, and its subfields come from
     * carSelections above.
     */
    val searchFormSelections: List<z_2> = listOf(
        t_2.a_2("searchForm", v_2.b(FlightSearchFields.type))
            .b(
                listOf(
                    p_2.a_2(AppContext.searchFormContext)
                        .b(b0_2("context"))
                        .a(),
                )
            )
            .e(carSelections)
            .c(),
    )
}
