/*
 * Writes LocationQuery's variables and converts its data, a location that carries
 * LocationSectionFragment, between JSON and the generated classes. The response adapter first
 * buffers every remaining field of the data object with NullableAnyAdapter. LocationSectionFields
 * then builds the fragment from the location map. Writing turns the fragment back into nested maps
 * and emits them through the same adapter. Icons are handed to HomeCardFields in both directions.
 */
package adapter

import app.descriptors.InputObjectAdapter
import app.property.LocationQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.LocationSectionFragment

/** Writes the location query's variables: context and productIdentifier. */
object LocationQuery_VariablesAdapter {
    /**
     * withDefaultValues is not used. ContextInput.obj() writes the context as a complete object,
     * while productIdentifier is written through InputObjectAdapter.
     */
    fun serializeVariables(writer: JsonWriter, value: LocationQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        InputObjectAdapter.writeValue(writer, value.productIdentifier)
    }
}

/** Reads and writes data { location { __typename ...LocationSectionFragment } }; the fragment takes its fields from its object. */
object LocationQuery_ResponseAdapter : Adapter<LocationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationQuery.Data {
        // A LinkedHashMap keeps the fields in the order they arrived. NullableAnyAdapter reads
        // each value generically, so nested objects come back as maps that the field readers can
        // walk.
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val location = fields.obj("location")
        return LocationQuery.Data(LocationQuery.Location(location.string("__typename"), LocationSectionFields.fragment(location)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationQuery.Data) {
        writer.name("location")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, typed(value.location.__typename, LocationSectionFields.fields(value.location.locationSectionFragment)))
    }
}

/** The LocationSectionFragment fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object LocationSectionFields {
    private fun icon(f: Fields) = LocationSectionFragment.GraphicIcon(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: LocationSectionFragment.GraphicIcon) = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * Within trailingIcon, the nested icon is read with obj rather than objOrNull, whereas
     * leadingIcon may be absent as a whole.
     */
    private fun graphicsItem(f: Fields) = LocationSectionFragment.GraphicsItem(
        f.stringOrNull("text"),
        f.stringOrNull("subText"),
        f.stringOrNull("additionalText"),
        f.stringOrNull("state"),
        f.objOrNull("leadingIcon")?.let(::icon),
        f.objOrNull("trailingIcon")?.let { LocationSectionFragment.TrailingIcon(it.stringOrNull("actionId"), icon(it.obj("icon")), it.string("__typename")) },
        f.objOrNull("impressionAnalytics")?.let {
            LocationSectionFragment.ImpressionAnalytics(it.stringOrNull("linkName"), it.stringOrNull("referrerId"), it.string("__typename"))
        },
    )

    private fun fields(v: LocationSectionFragment.GraphicsItem): Fields = mapOf(
        "text" to v.text,
        "subText" to v.subText,
        "additionalText" to v.additionalText,
        "state" to v.state,
        "leadingIcon" to v.leadingIcon?.let(::fields),
        "trailingIcon" to v.trailingIcon?.let { mapOf("actionId" to it.actionId, "icon" to fields(it.icon), "__typename" to it.__typename) },
        "impressionAnalytics" to v.impressionAnalytics?.let { mapOf("linkName" to it.linkName, "referrerId" to it.referrerId, "__typename" to it.__typename) },
    )

    /**
     * An item keeps a graphics item only when its type is ShoppingProductContentGraphicsItem. Any
     * other item keeps just its type name. maxColumns is a JSON number converted with toInt, which
     * truncates: 2.0 gives 2, and 2.7 would also give 2.
     */
    fun fragment(f: Fields) = LocationSectionFragment(f.objOrNull("placesSection")?.let { places ->
        LocationSectionFragment.PlacesSection(places.string("__typename"), places.list("items").map { content ->
            LocationSectionFragment.Content(
                content.string("__typename"),
                content.list("items").map { item ->
                    val typename = item.string("__typename")
                    LocationSectionFragment.Item(typename, if (typename == "ShoppingProductContentGraphicsItem") graphicsItem(item) else null)
                },
                content.numberOrNull("maxColumns")?.toInt(),
            )
        })
    })

    /**
     * placesSection is written without typed, because its __typename is already a key of its own
     * map. An item with no graphics item is written as its type name around an empty map.
     */
    fun fields(v: LocationSectionFragment): Fields = mapOf("placesSection" to v.placesSection?.let { places ->
        mapOf("__typename" to places.__typename, "items" to places.items.map { content ->
            mapOf(
                "__typename" to content.__typename,
                "items" to content.items.map { item -> typed(item.__typename, item.graphicsItem?.let(::fields) ?: emptyMap()) },
                "maxColumns" to content.maxColumns,
            )
        })
    })
}
