/*
 * Converts the flight listings loading query's data between JSON and generated models by way of
 * plain maps. fromJson gathers the fields of the current object into a map and walks
 * flightsSearch, then listingResult. toJson builds the same nesting as maps and writes it with
 * NullableAnyAdapter. The loading fragment exists only when __typename equals LOADING_RESULT, so
 * any other listing result type carries just its type name in both directions.
 */
package adapters

import adapter.numberOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.flights.listings.FlightListingsLoadingQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrezo.flights.results.Pagination
import fragments.LoadingListingResultFragment

/**
 * Reads and writes FlightListingsLoading's data { flightsSearch { listingResult { __typename ...loadingListingResultFragment } } };
 * the fragment's fields sit on the listing result and apply only to a FlightsLoadingListingResult.
 */
object FlightListingsLoadingDataAdapter : Adapter<FlightListingsLoadingQuery.Data> {
    private const val LOADING_RESULT = "FlightsLoadingListingResult"

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightListingsLoadingQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Takes every remaining name in the current object, unknown ones included, as generic
        // values; only flightsSearch is read afterwards.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // A missing flightsSearch or listingResult gives a FlightsSearch whose listing result is
        // null rather than failing.
        val listingResult = fields.objOrNull("flightsSearch")?.objOrNull("listingResult")
        return FlightListingsLoadingQuery.Data(FlightListingsLoadingQuery.FlightsSearch(listingResult?.let { result ->
            val typename = result.string("__typename")
            // For example, __typename "FlightsLoadingListingResult" builds the fragment from
            // paginationConfig and detailsConfig, while any other type name keeps that type name
            // with a null fragment.
            FlightListingsLoadingQuery.ListingResult(typename, if (typename != LOADING_RESULT) null else LoadingListingResultFragment(
                result.objOrNull("paginationConfig")?.let {
                    LoadingListingResultFragment.PaginationConfig(it.stringOrNull("faresSeparationType"), it.objOrNull("pagination")?.pagination(), it.stringOrNull("tripTypeFilter"))
                },
                result.objOrNull("detailsConfig")?.let { LoadingListingResultFragment.DetailsConfig(it.objOrNull("paginationInfo")?.pagination()) },
            ))
        }))
    }

    /**
     * Both keys are needed: {"size": 20} alone gives null, and {"size": 20, "startingIndex": 0}
     * gives Pagination(20, 0). Values are truncated by toInt, so 20.0 becomes 20.
     */
    private fun Map<String, Any?>.pagination(): Pagination? {
        val size = numberOrNull("size")?.toInt() ?: return null
        return Pagination(size, numberOrNull("startingIndex")?.toInt() ?: return null)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightListingsLoadingQuery.Data) {
        val result = value.flightsSearch.listingResult
        val fragment = result?.loadingListingResultFragment
        // Each written Pagination gets the fixed __typename "Pagination", which fromJson never
        // reads back.
        fun Pagination?.fields() = this?.let { mapOf("__typename" to "Pagination", "size" to it.size, "startingIndex" to it.startingIndex) }
        writer.name("flightsSearch")
        // Writes only the flightsSearch entry, by name, into the object the writer is already in.
        // A listing result without a fragment is written as its __typename alone.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("listingResult" to result?.let {
            mapOf("__typename" to it.__typename) + (fragment?.let { f ->
                mapOf(
                    "paginationConfig" to f.paginationConfig?.let { c ->
                        mapOf("faresSeparationType" to c.faresSeparationType, "pagination" to c.pagination.fields(), "tripTypeFilter" to c.tripTypeFilter)
                    },
                    "detailsConfig" to f.detailsConfig?.let { d -> mapOf("paginationInfo" to d.paginationInfo.fields()) },
                )
            } ?: emptyMap())
        }))
    }
}
