package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import app.packagedetails.MeldeRaPrimersQuery.PrimerContent
import app.packagedetails.MeldeRaPrimersQuery.ProductContentPrimer

object ContentPrimersAdapter : Adapter<ProductContentPrimer> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "contentPrimers"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductContentPrimer {
    var _contentPrimers: List<PrimerContent>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each element is a non-null object read with the true flag. An empty array gives an empty
        // list.
        0 -> _contentPrimers = Adapters.list(Adapters.obj(PrimerContentAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only a missing contentPrimers key fails here; an empty list passes.
    return ProductContentPrimer(
        contentPrimers = _contentPrimers ?: Assertions.missingField(reader, "contentPrimers")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductContentPrimer
  ) {
    // The key and element adapter match fromJson, so the written list reads back unchanged.
    writer.name("contentPrimers")
    Adapters.list(Adapters.obj(PrimerContentAdapter, true)).toJson(writer, customScalarAdapters, value.contentPrimers)
  }
}
