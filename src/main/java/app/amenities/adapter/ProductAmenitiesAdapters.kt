/*
 * Converts the product amenities query's variables and response to and from JSON. The variables
 * writer emits the context through an object-wrapped input adapter and the productIdentifier
 * through InputObjectAdapter. The data adapter first reads the whole data object into a map. It
 * then hands the amenities entry to SectionGroupFields, which builds the section group fragment.
 * Writing goes back through SectionGroupFields.fields, tagged with the amenities __typename.
 */
package app.amenities.adapter

import adapter.obj
import adapter.string
import adapter.typed
import adapters.SectionGroupFields
import app.amenities.ProductAmenitiesQuery
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput

/** Writes the product amenities query's variables: context and productIdentifier. */
object ProductAmenitiesVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: ProductAmenitiesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        // productIdentifier is written by the shared InputObjectAdapter rather than a
        // type-specific adapter.
        InputObjectAdapter.writeValue(writer, value.productIdentifier)
    }
}

/** Reads and writes data { amenities { __typename ...shoppingProductContentSectionGroup } }. */
object ProductAmenitiesDataAdapter : Adapter<ProductAmenitiesQuery.ProductAmenitiesData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAmenitiesQuery.ProductAmenitiesData {
        val fields = LinkedHashMap<String, Any?>()
        // Each field is read as an untyped value until the reader has no more names. The map keeps
        // arrival order, and a repeated name keeps its last value; amenities must be among the
        // names.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val amenities = fields.obj("amenities")
        return ProductAmenitiesQuery.ProductAmenitiesData(ProductAmenitiesQuery.Amenities(amenities.string("__typename"), SectionGroupFields.fragment(amenities)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAmenitiesQuery.ProductAmenitiesData) {
        writer.name("amenities")
        // NullableAnyAdapter writes the nested maps and lists as plain JSON, with __typename next
        // to the fragment's own fields.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, typed(value.amenities.__typename, SectionGroupFields.fields(value.amenities.shoppingProductContentSectionGroup)))
    }
}
