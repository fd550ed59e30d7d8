package selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * FlightsInfoSitePriceMatchPromiseQuery's compiled root (the name the query imports): flightsDetail(queryState, context, flightsDetailCriteria,
 * flightsDetailComponentsCriteria, insuranceCriteria) { __typename ... } (the placement card's fields are read by `adapters.DataAdapter`).
 */
object Experience2 {
    fun arguments(): List<CompiledSelection> = listOf(
        field("flightsDetail", "FlightsDetailResponse", scalars("__typename")).newBuilder()
            .arguments(listOf("queryState", "context", "flightsDetailCriteria", "flightsDetailComponentsCriteria", "insuranceCriteria").map(::argument)).build(),
    )
}
