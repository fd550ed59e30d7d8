/*
 * Converts FlightsMerchHubLoading's request variables to JSON, and its response data between JSON
 * and models. Reading collects the data object's fields into a map with NullableAnyAdapter, then
 * walks flightsMerchandising and pagePresentation by hand. Writing builds the same nested map and
 * passes it back to NullableAnyAdapter. The loading fragment is filled only for a
 * FlightsLoadingMerchandisingPagePresentation.
 */
package app.flights.merchhub

import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.descriptors.ContextInput
import app.descriptors.FlightsAncillaryCriteriaInput
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes FlightsMerchHubLoading's variables: ancillaryCriteria and context always, tripInfoData when present. */
object FlightsMerchHubLoadingVariablesAdapter {
    /**
     * ancillaryCriteria and context are written unconditionally. tripInfoData is written only when
     * it is Optional.Present, so an Absent value leaves the key out, while a Present holding null
     * is still written by name. withDefaultValues is not read.
     */
    fun serializeVariables(writer: JsonWriter, value: FlightsMerchHubLoadingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("ancillaryCriteria")
        FlightsAncillaryCriteriaInput.obj().toJson(writer, customScalarAdapters, value.ancillaryCriteria)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val tripInfoData = value.tripInfoData
        if (tripInfoData is Optional.Present) {
            writer.name("tripInfoData")
            InputObjectAdapter.writeValue(writer, tripInfoData.value)
        }
    }
}

/** Reads and writes data { flightsMerchandising { pagePresentation { __typename ...FlightsMerchHubLoadingFragment } } }. */
object FlightsMerchHubLoadingDataAdapter : Adapter<FlightsMerchHubLoadingQuery.Data> {
    /**
     * The only presentation __typename for which the fragment's fields are read.
     */
    private const val LOADING_PRESENTATION = "FlightsLoadingMerchandisingPagePresentation"

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsMerchHubLoadingQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null pagePresentation yields a FlightsMerchandising with no presentation.
        val presentation = fields.obj("flightsMerchandising").objOrNull("pagePresentation")
        return FlightsMerchHubLoadingQuery.Data(FlightsMerchHubLoadingQuery.FlightsMerchandising(presentation?.let {
            val typename = it.string("__typename")
            // Any other __typename keeps its type with a null fragment. availableMerchandise items
            // are turned into strings and null items are dropped, so ["a", null] becomes ["a"].
            FlightsMerchHubLoadingQuery.PagePresentation(typename, if (typename != LOADING_PRESENTATION) null else FlightsMerchHubLoadingFragment(
                (it["availableMerchandise"] as List<*>?)?.mapNotNull { item -> item?.toString() },
                it.objOrNull("serverErrorMessaging")?.let { error ->
                    FlightsMerchHubLoadingFragment.ServerErrorMessaging(error.string("__typename"), error.stringOrNull("title"), error.stringOrNull("message"))
                },
            ))
        }))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsMerchHubLoadingQuery.Data) {
        writer.name("flightsMerchandising")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("pagePresentation" to value.flightsMerchandising.pagePresentation?.let {
            val fragment = it.flightsMerchHubLoadingFragment
            // The fragment's two fields are added only when the fragment is present, so a
            // non-loading presentation is written as its __typename alone. A null presentation is
            // written as null.
            mapOf("__typename" to it.__typename) + (fragment?.let { f ->
                mapOf(
                    "availableMerchandise" to f.availableMerchandise,
                    "serverErrorMessaging" to f.serverErrorMessaging?.let { e -> mapOf("__typename" to e.__typename, "title" to e.title, "message" to e.message) },
                )
            } ?: emptyMap())
        }))
    }
}
