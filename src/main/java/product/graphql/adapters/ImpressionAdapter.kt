package product.graphql.adapters

import common.ImpressionFragmentAdapter
import ma.a_2
import ma.b_2
import ma.c0_2
import models.ProductFragment
import qa.f_2
import qa.g_2

object ImpressionAdapter : a_2<ProductFragment.Impression> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): ProductFragment.Impression {
    var __typename: String? = null

    // Only __typename is read. The loop stops at the first result other than 0, and a repeated key
    // keeps the last value.
    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds so ImpressionFragmentAdapter reads the same object from its start.
    reader.rewind()
    val ImpressionFragment = ImpressionFragmentAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the ma.f_2.a result.
    return ProductFragment.Impression(__typename ?: ma.f_2.a(reader, "__typename"), ImpressionFragment)
  }

  override fun toJson(writer: g_2, customScalarAdapters: c0_2, value: ProductFragment.Impression) {
    writer.s0("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.__typename)
    ImpressionFragmentAdapter.toJson(writer, customScalarAdapters, value.ImpressionFragment)
  }
}
