package app.carsearch3

import app.descriptors.AppContext
import app.descriptors.FlightSearchFields
import app.descriptors.FlightType
import app.descriptors.StringType
import app.selections.EvsaVio
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

// Selection sets for the searchForm field, declared innermost first so each list
// is initialized before the one that references it.
object SearchFormQuery {
    /**
     * Selections nested under car: __typename is requested alongside the EvsaVio.root
     * selections.
     */
    val evsaVioSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
        CompiledFragment.Builder("EvsaVio", listOf("EvsaVio",))
            .selections(EvsaVio.root)
            .build(),
    )

    /**
     * The car field takes the carSearchCriteria variable and resolves its subfields with
     * evsaVioSelections, so that list must be initialized first.
     */
    val carSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("car", FlightType.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(FlightSearchFields.carSearchCriteria)
                        .value(CompiledVariable("carSearchCriteria"))
                        .build(),
                )
            )
            .selections(evsaVioSelections)
            .build(),
        CompiledField.Builder("__typename", StringType.type.notNull())
            .build(),
    )

    /**
     * Root selection: searchForm takes the context variable, and its subfields come from
     * carSelections above.
     */
    val searchFormSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchForm", FlightSearchFields.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder(AppContext.searchFormContext)
                        .value(CompiledVariable("context"))
                        .build(),
                )
            )
            .selections(carSelections)
            .build(),
    )
}
