package product.graphql.adapters

import fragments.IconFragmentAdapter
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

object ExpandoPeekAdapter : a_2<ProductFragment.ExpandoPeek> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): ProductFragment.ExpandoPeek {
    var __typename: String? = null

    // Only __typename is read. The loop stops at the first result other than 0, and a repeated key
    // keeps the last value.
    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds so IconFragmentAdapter reads the same object from its start.
    reader.rewind()
    val IconFragment = IconFragmentAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the ma.f_2.a result.
    return ProductFragment.ExpandoPeek(__typename ?: missingField(reader, "__typename"), IconFragment)
  }

  override fun toJson(writer: g_2, customScalarAdapters: c0_2, value: ProductFragment.ExpandoPeek) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    IconFragmentAdapter.toJson(writer, customScalarAdapters, value.IconFragment)
  }
}
