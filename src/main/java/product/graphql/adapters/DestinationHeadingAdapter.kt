package product.graphql.adapters

import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

/**
 * Holds one destinationHeading. It has no fallback, so an absent key leaves it null.
 */
object DestinationHeadingAdapter : a_2<ProductFragment.DestinationHeading> {
  val names: List<String> = listOf("destinationHeading")
  override fun fromJson(reader: f_2, customScalarAdapters: c0_2):
      ProductFragment.DestinationHeading {
    var destinationHeading: ProductFragment.ContentFields? = null
    while (true) {
      // A repeated key overwrites the earlier value. Any other result ends the loop.
      when (reader.selectName(names)) {
        0 -> destinationHeading = ContentFieldsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return ProductFragment.DestinationHeading(destinationHeading = destinationHeading)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: c0_2,
    value: ProductFragment.DestinationHeading
  ) {
    // The key is always written, through the same adapter chain used for reading.
    writer.name("destinationHeading")
    ContentFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.destinationHeading)
  }
}
