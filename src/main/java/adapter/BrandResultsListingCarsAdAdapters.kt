/*
 * Converts the cars ad query's variables and response. Variables are written in a fixed order:
 * context, then ixveLorContext, then shoppingCriteriaInput only when it is present. The response
 * adapter reads the whole data object into a map and keeps only the __typename of ixveLor and of
 * brandResultListingCars. It rebuilds the fragment from that typename alone, and toJson writes
 * back the same typename-only shape.
 */
package adapter

import app.calnorix.BrandResultsListingCarsAdQuery
import app.descriptors.ContextInput
import app.descriptors.IxveLorContextInput
import app.descriptors.ProductShoppingCriteriaInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.BrandResultsListingCarsAdFragment

/** Writes BrandResultsListingCarsAd's variables: context and ixveLorContext, and shoppingCriteriaInput when present. */
object BrandResultsListingCarsAdVariablesAdapter {
    /**
     * context and ixveLorContext are plain values, so they are written on every call.
     * withDefaultValues does not change what is written.
     */
    fun serializeVariables(writer: JsonWriter, value: BrandResultsListingCarsAdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ixveLorContext")
        IxveLorContextInput.obj().toJson(writer, customScalarAdapters, value.ixveLorContext)
        val criteria = value.shoppingCriteriaInput
        // An Absent criteria leaves out both the name and the value, so the server sees no
        // shoppingCriteriaInput key.
        if (criteria is Optional.Present) {
            writer.name("shoppingCriteriaInput")
            ProductShoppingCriteriaInput.obj().toJson(writer, customScalarAdapters, criteria.value)
        }
    }
}

/** Reads and writes data { ixveLor { __typename brandResultListingCars { __typename ...brandResultsListingCarsAdFragment } } }. */
object BrandResultsListingCarsAdResponseAdapter : Adapter<BrandResultsListingCarsAdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandResultsListingCarsAdQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Every remaining field of the current object is read through NullableAnyAdapter into an
        // insertion-ordered map. Nested objects come back as maps, which the obj, objOrNull and
        // string helpers then walk.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val ixveLor = fields.obj("ixveLor")
        return BrandResultsListingCarsAdQuery.Data(BrandResultsListingCarsAdQuery.IxveLor(
            ixveLor.string("__typename"),
            ixveLor.objOrNull("brandResultListingCars")?.let {
                // The fragment is built from __typename alone, so no other field under
                // brandResultListingCars is read from the response.
                BrandResultsListingCarsAdQuery.BrandResultListingCars(it.string("__typename"), BrandResultsListingCarsAdFragment(it.string("__typename")))
            },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandResultsListingCarsAdQuery.Data) {
        writer.name("ixveLor")
        // Writes only the typenames that fromJson keeps, so a read followed by a write
        // round-trips. A null brandResultListingCars is written as JSON null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "__typename" to value.ixveLor.__typename,
            "brandResultListingCars" to value.ixveLor.brandResultListingCars?.let { mapOf("__typename" to it.__typename) },
        ))
    }
}
