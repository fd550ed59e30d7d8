/*
 * Reads and writes the CrossSellPrimer wrapper. Its single field, crossSellProductPrimers, is a
 * required list, and CrossSellProductPrimerAdapter handles each element in buffered form.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery.CrossSellPrimer
import app.packagedetails.MeldeRaPrimersQuery.CrossSellProductPrimer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CrossSellProductPrimersAdapter : Adapter<CrossSellPrimer> {
    val RESPONSE_NAMES: List<String> = listOf("crossSellProductPrimers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CrossSellPrimer {
        var crossSellProductPrimers: List<CrossSellProductPrimer>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike in CarsAdapter, there is no nullable() wrapper here, so the value must be
                // a JSON array. obj(true) buffers each element before
                // CrossSellProductPrimerAdapter reads it.
                0 -> crossSellProductPrimers = CrossSellProductPrimerAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws when the key never appeared, so the constructor below only receives
        // a non-null list. An empty array still passes.
        if (crossSellProductPrimers == null) {
            missingField(reader, "crossSellProductPrimers")
        }

        return CrossSellPrimer(
            crossSellProductPrimers = crossSellProductPrimers
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CrossSellPrimer) {
        writer.name("crossSellProductPrimers")
        CrossSellProductPrimerAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.crossSellProductPrimers)
    }
}
