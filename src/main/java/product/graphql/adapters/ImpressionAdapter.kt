/*
 * Converts Impression, which combines the JSON object's __typename with an ImpressionFragment
 * decoded from the same object. fromJson reads __typename, rewinds and hands the object to
 * ImpressionFragmentAdapter. toJson writes __typename and then the fragment's fields into that
 * object. Both directions rely on the surrounding obj(true) wrapper for buffering and for the
 * object's braces.
 */
package product.graphql.adapters

import common.ImpressionFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImpressionAdapter : Adapter<ProductFragment.Impression> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFragment.Impression {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    // __typename is read before the fragment but is checked only afterwards, once the fragment has
    // been parsed.
    val ImpressionFragment = ImpressionFragmentAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the missingField result.
    return ProductFragment.Impression(__typename ?: missingField(reader, "__typename"), ImpressionFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFragment.Impression) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ImpressionFragmentAdapter.toJson(writer, customScalarAdapters, value.ImpressionFragment)
  }
}
