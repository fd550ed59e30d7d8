package app.fensaria.graphql.adapter

import adapter.Fields
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.PropertySourceFields
import analytics.TripsUIClickstreamAnalyticsAdapter
import app.descriptors.ContextInput
import app.fensaria.graphql.TripLiteEntryQuery
import app.fensaria.graphql.fragment.TripLiteEntryPointResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.obj

/** Writes the trip lite entry query's variables: context and shoppingQuery, both required. */
object TripLiteEntryQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TripLiteEntryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("shoppingQuery").value(value.shoppingQuery)
    }
}

/** Reads and writes tripLiteEntryPoint { __typename ...tripLiteEntryPointResponse }, the fragment from the entry's fields. */
object TripLiteEntryQueryDataAdapter : Adapter<TripLiteEntryQuery.Data> {
    private const val LINK_ACTION_RESPONSE = "TripsUITripLiteEntryLinkActionResponse"

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripLiteEntryQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val entry = fields.obj("tripLiteEntryPoint")
        val typename = entry.string("__typename")
        return TripLiteEntryQuery.Data(TripLiteEntryQuery.TripLiteEntryPoint(typename, TripLiteEntryPointResponse(
            typename,
            if (typename == LINK_ACTION_RESPONSE) {
                TripLiteEntryPointResponse.LinkActionResponse(
                    entry.objOrNull("icon")?.let { TripLiteEntryPointResponse.Icon(it.string("__typename"), PropertySourceFields.graphic(it)) },
                    entry.objOrNull("clickstreamAnalytics")?.let(::analytics),
                    entry.objOrNull("tripsUILink")?.let { link ->
                        TripLiteEntryPointResponse.Link(
                            link.string("__typename"),
                            link.stringOrNull("accessibility"),
                            link.objOrNull("resource")?.let { TripLiteEntryPointResponse.Resource(it.string("__typename"), it.stringOrNull("value"), it.stringOrNull("relativePath")) },
                            link.stringOrNull("target"),
                            link.objOrNull("analytics")?.let(::analytics),
                        )
                    },
                )
            } else null,
        )))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripLiteEntryQuery.Data) {
        val response = value.tripLiteEntryPoint.tripLiteEntryPointResponse
        val link = response.onTripsUITripLiteEntryLinkActionResponse
        writer.name("tripLiteEntryPoint")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("__typename" to value.tripLiteEntryPoint.__typename) + (link?.let {
            mapOf(
                "icon" to it.icon?.let { icon -> typed(icon.__typename, PropertySourceFields.fields(icon.uiGraphicFragment)) },
                "clickstreamAnalytics" to it.clickstreamAnalytics?.let(::fields),
                "tripsUILink" to it.tripsUILink?.let { l ->
                    mapOf(
                        "__typename" to l.__typename,
                        "accessibility" to l.accessibility,
                        "resource" to l.resource?.let { r -> mapOf("__typename" to r.__typename, "value" to r.value, "relativePath" to r.relativePath) },
                        "target" to l.target,
                        "analytics" to l.analytics?.let(::fields),
                    )
                },
            )
        } ?: emptyMap()))
    }

    /** { __typename ...tripsUIClickstreamAnalytics }, the fragment read by its own adapter from the object's fields. */
    private fun analytics(f: Fields): TripLiteEntryPointResponse.Analytics {
        val reader = MapJsonReader(f)
        reader.beginObject()
        val analytics = TripsUIClickstreamAnalyticsAdapter.fromJson(reader, CustomScalarAdapters.Empty)
        return TripLiteEntryPointResponse.Analytics(f.string("__typename"), analytics)
    }

    private fun fields(v: TripLiteEntryPointResponse.Analytics): Fields {
        val writer = MapJsonWriter()
        writer.beginObject()
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, CustomScalarAdapters.Empty, v.tripsUIClickstreamAnalytics)
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        return typed(v.__typename, writer.root() as Fields)
    }
}
