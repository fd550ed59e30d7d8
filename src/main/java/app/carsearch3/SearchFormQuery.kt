package app.carsearch3

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.FlightType
import app.descriptors.StringType
import app.selections.EvsaVio
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

// Selection sets for the searchForm field, declared innermost first so each list
// is initialized before the one that references it.
object SearchFormQuery {
    /**
     * Selections nested under car: __typename is requested alongside the EvsaVio.root
     * selections.
     */
    val evsaVioSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull())
            .build(),
        u_2.Builder("EvsaVio", listOf("EvsaVio",))
            .selections(EvsaVio.root)
            .build(),
    )

    /**
     * The car field takes the carSearchCriteria variable and resolves its subfields with
     * evsaVioSelections, so that list must be initialized first.
     */
    val carSelections: List<z_2> = listOf(
        t_2.Builder("car", FlightType.type.notNull())
            .arguments(
                listOf(
                    p_2.Builder(FlightSearchFields.carSearchCriteria)
                        .value(b0_2("carSearchCriteria"))
                        .build(),
                )
            )
            .selections(evsaVioSelections)
            .build(),
        t_2.Builder("__typename", StringType.type.notNull())
            .build(),
    )

    /**
     * Root selection: searchForm takes the context variable, and its subfields come from
     * carSelections above.
     */
    val searchFormSelections: List<z_2> = listOf(
        t_2.Builder("searchForm", FlightSearchFields.type.notNull())
            .arguments(
                listOf(
                    p_2.Builder(AppContext.searchFormContext)
                        .value(b0_2("context"))
                        .build(),
                )
            )
            .selections(carSelections)
            .build(),
    )
}
