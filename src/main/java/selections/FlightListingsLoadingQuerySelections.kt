/*
 * Describes the FlightListingsLoading response shape. flightsSearch takes eight arguments, each
 * bound to the operation variable of the same name, and selects listingResult. listingResult
 * carries __typename plus a fragment on FlightsLoadingListingResult with the pagination and
 * details configs, and both configs reuse one Pagination selection list. The lists are declared
 * from the leaves to the root because properties initialize in order and each one reads those
 * above it.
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
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of FlightListingsLoading: flightsSearch(context, journeyCriteria, travelerDetails,
 * shoppingSearchCriteria, shoppingContext, flightsSearchContext, insuranceCriteria, queryState) { listingResult { __typename
 * ...loadingListingResultFragment } }.
 */
object FlightListingsLoadingQuerySelections {
    /**
     * Binds an argument to the variable of its own name; e.g. "queryState" gives queryState:
     * $queryState. The callable reference ::argument in root resolves to this member.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Shared by paginationConfig.pagination and detailsConfig.paginationInfo; the fragment's size
     * and startingIndex apply only when __typename is Pagination.
     */
    private val paginationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Pagination", listOf("Pagination")).selections(listOf(
            CompiledField.Builder("size", StringType.type).build(),
            CompiledField.Builder("startingIndex", StringType.type).build(),
        )).build(),
    )

    /**
     * Neither config object selects its own __typename, only the fields listed under it.
     */
    private val loadingListingResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("paginationConfig", ObjectType.Builder("FlightsPaginationConfig").build()).selections(listOf(
            CompiledField.Builder("faresSeparationType", StringType.type).build(),
            CompiledField.Builder("pagination", ObjectType.Builder("Pagination").build()).selections(paginationSelections).build(),
            CompiledField.Builder("tripTypeFilter", StringType.type).build(),
        )).build(),
        CompiledField.Builder("detailsConfig", ObjectType.Builder("FlightsDetailsConfig").build()).selections(listOf(
            CompiledField.Builder("paginationInfo", ObjectType.Builder("Pagination").build()).selections(paginationSelections).build(),
        )).build(),
    )

    /**
     * If listingResult comes back as some other FlightsListingResult type, the fragment does not
     * match and only __typename is selected.
     */
    private val listingResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("FlightsLoadingListingResult", listOf("FlightsLoadingListingResult"))
            .selections(loadingListingResultSelections).build(),
    )

    /**
     * Public and built once. flightsSearch is typed non-null, while listingResult may be null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("flightsSearch", ObjectType.Builder("FlightsSearchResponse").build().notNull())
            .arguments(listOf("context", "journeyCriteria", "travelerDetails", "shoppingSearchCriteria", "shoppingContext",
                "flightsSearchContext", "insuranceCriteria", "queryState").map(::argument))
            .selections(listOf(
                CompiledField.Builder("listingResult", ObjectType.Builder("FlightsListingResult").build())
                    .selections(listingResultSelections).build(),
            )).build(),
    )
}
