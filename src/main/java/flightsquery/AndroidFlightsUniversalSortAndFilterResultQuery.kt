/*
 * Describes the flight search's sort-and-filter query as an Apollo operation. The constructor
 * holds its variables, serializeVariables writes them as JSON, OPERATION_DOCUMENT is the text
 * sent, and adapter() parses the answer. The two required variables are always written first, and
 * each optional one is written only when Present. DataAdapter reads the response into generic maps
 * and rebuilds Data, FlightsSearch and UniversalSortAndFilterResult from them. Of
 * shoppingSortAndFilters it keeps only whether the value was non-null.
 */
package flightsquery

import app.descriptors.ContextInput
import app.descriptors.FlightsJourneyCriteriaInput
import app.descriptors.FlightsSearchContextInput
import app.descriptors.FlightsTravelerDetailsInput
import app.descriptors.InputObjectAdapter
import app.descriptors.QueryType
import app.descriptors.asInputObject
import app.descriptors.SearchCriteria2
import app.descriptors.ShoppingContextInput
import app.shopping.textinput.BrandSearchData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** The universal sort and filter of a flight search: the options of the results' sort-and-filter sheet. */
data class AndroidFlightsUniversalSortAndFilterResultQuery(
    val context: ContextInput,
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    val shoppingContext: Optional<ShoppingContextInput?> = Optional.Absent,
    val shoppingSearchCriteria: Optional<SearchCriteria2?> = Optional.Absent,
    val flightsSearchContextInput: Optional<FlightsSearchContextInput?> = Optional.Absent,
    val travelerDetails: Optional<List<FlightsTravelerDetailsInput>?> = Optional.Absent,
) : Query<AndroidFlightsUniversalSortAndFilterResultQuery.Data> {
    /**
     * The id is the operation name itself, the same string that name() returns.
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, context)
        writer.name("journeyCriteria")
        InputObjectAdapter.writeValue(writer, journeyCriteria)
        // Only flightsSearchContextInput goes through asInputObject. A Present value is converted,
        // a Present null stays Present(null) and is still written, and Absent passes through
        // unchanged.
        val optionals = mapOf(
            "shoppingContext" to shoppingContext,
            "shoppingSearchCriteria" to shoppingSearchCriteria,
            "flightsSearchContextInput" to flightsSearchContextInput.let { if (it is Optional.Present) Optional.present(it.value?.asInputObject()) else it },
            "travelerDetails" to travelerDetails,
        )
        // mapOf keeps insertion order, so the optionals follow journeyCriteria in this order, and
        // an Absent entry writes neither name nor value. For example, with only travelerDetails
        // Present, the keys written are context, journeyCriteria and travelerDetails.
        optionals.forEach { (name, value) ->
            if (value is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, value.value)
            }
        }
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    data class Data(val flightsSearch: FlightsSearch?) : Query.Data

    data class FlightsSearch(val universalSortAndFilterResult: UniversalSortAndFilterResult?)

    data class UniversalSortAndFilterResult(val shoppingSortAndFilters: BrandSearchData?)

    /** Reads data { flightsSearch { universalSortAndFilterResult { shoppingSortAndFilters } } }; any level may be null. */
    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val fields = LinkedHashMap<String, Any?>()
            // Every field of the data object is read as a generic value, so nested objects become
            // maps; names not used below are read and then dropped.
            while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            // The as? casts turn a missing, null or non-object flightsSearch or
            // universalSortAndFilterResult into null instead of throwing.
            val search = fields["flightsSearch"] as? Map<*, *>
            val result = search?.get("universalSortAndFilterResult") as? Map<*, *>
            return Data(search?.let {
                // Only the presence of shoppingSortAndFilters is kept.
                // {universalSortAndFilterResult: {shoppingSortAndFilters: {...}}} yields
                // UniversalSortAndFilterResult(BrandSearchData()), while a null or missing field
                // yields UniversalSortAndFilterResult(null).
                FlightsSearch(result?.let { UniversalSortAndFilterResult(if (it["shoppingSortAndFilters"] != null) BrandSearchData() else null) })
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("flightsSearch")
            // Writing mirrors reading: a present shoppingSortAndFilters becomes an object holding
            // only __typename ShoppingSortAndFilters. A write followed by a read therefore gives
            // back the same presence but no other content.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.flightsSearch?.let { search ->
                mapOf("universalSortAndFilterResult" to search.universalSortAndFilterResult?.let { result ->
                    mapOf("shoppingSortAndFilters" to result.shoppingSortAndFilters?.let { mapOf("__typename" to "ShoppingSortAndFilters") })
                })
            })
        }
    }

    companion object {
        const val OPERATION_NAME: String = "AndroidFlightsUniversalSortAndFilterResult"

        /**
         * The variable names here match the keys that serializeVariables writes.
         * $flightsSearchContextInput is passed to the argument flightsSearchContext, and the
         * selection asks only for the __typename of shoppingSortAndFilters.
         */
        const val OPERATION_DOCUMENT: String =
            "query AndroidFlightsUniversalSortAndFilterResult(\$context: ContextInput!, \$journeyCriteria: [FlightsJourneyCriteriaInput!]!, " +
                "\$shoppingContext: ShoppingContextInput, \$shoppingSearchCriteria: ShoppingSearchCriteriaInput, " +
                "\$flightsSearchContextInput: FlightsSearchContextInput, \$travelerDetails: [FlightsTravelerDetailsInput!]) { " +
                "flightsSearch(context: \$context, journeyCriteria: \$journeyCriteria, travelerDetails: \$travelerDetails, " +
                "shoppingSearchCriteria: \$shoppingSearchCriteria, shoppingContext: \$shoppingContext, flightsSearchContext: \$flightsSearchContextInput) { " +
                "universalSortAndFilterResult { shoppingSortAndFilters { __typename } } } }"
    }
}
