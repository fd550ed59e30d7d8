package product.graphql.adapters

import ma.a_2
import ma.b_2
import ma.c0_2
import models.ProductFragment
import qa.f_2
import qa.g_2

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
        0 -> destinationHeading = b_2.b(b_2.c(ContentFieldsAdapter)).fromJson(reader,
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
    writer.s0("destinationHeading")
    b_2.b(b_2.c(ContentFieldsAdapter)).toJson(writer, customScalarAdapters,
        value.destinationHeading)
  }
}
