package product.graphql.adapters

import common.ImpressionFragmentAdapter
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

object ImpressionAdapter : a_2<ProductFragment.Impression> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): ProductFragment.Impression {
    var __typename: String? = null

    // Only __typename is read. The loop stops at the first result other than 0, and a repeated key
    // keeps the last value.
    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds so ImpressionFragmentAdapter reads the same object from its start.
    reader.rewind()
    val ImpressionFragment = ImpressionFragmentAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the ma.f_2.a result.
    return ProductFragment.Impression(__typename ?: missingField(reader, "__typename"), ImpressionFragment)
  }

  override fun toJson(writer: g_2, customScalarAdapters: c0_2, value: ProductFragment.Impression) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ImpressionFragmentAdapter.toJson(writer, customScalarAdapters, value.ImpressionFragment)
  }
}
