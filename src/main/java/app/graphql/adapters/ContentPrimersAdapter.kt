/*
 * Reads and writes ProductContentPrimer, whose single required field contentPrimers is a JSON
 * array of PrimerContent objects. PrimerContentAdapter reads and writes the array one element at a
 * time.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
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
        // obj(true) buffers each array element before PrimerContentAdapter reads it. A repeated
        // contentPrimers key replaces the list read earlier.
        0 -> _contentPrimers = PrimerContentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // contentPrimers is required. If the key never appeared, missingField throws instead of
    // building a primer with no list.
    return ProductContentPrimer(
        contentPrimers = _contentPrimers ?: missingField(reader, "contentPrimers")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductContentPrimer
  ) {
    writer.name("contentPrimers")
    // The same obj(true).list() chain writes the list back, one JSON object per element.
    PrimerContentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.contentPrimers)
  }
}
