/*
 * Wraps a single optional ContentFields object under the key destinationHeading and delegates both
 * directions to ContentFieldsAdapter. Unlike the __typename adapters it never rewinds, so plain
 * obj() without buffering is used.
 */
package product.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DestinationHeadingAdapter : Adapter<ProductFragment.DestinationHeading> {
  val names: List<String> = listOf("destinationHeading")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFragment.DestinationHeading {
    var destinationHeading: ProductFragment.ContentFields? = null
    while (true) {
      when (reader.selectName(names)) {
        0 -> destinationHeading = ContentFieldsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // There is no required check: both {} and {"destinationHeading":null} yield a
    // DestinationHeading whose destinationHeading is null.
    return ProductFragment.DestinationHeading(destinationHeading = destinationHeading)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductFragment.DestinationHeading
  ) {
    writer.name("destinationHeading")
    // The key is always written, with JSON null emitted when the value is null.
    ContentFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.destinationHeading)
  }
}
