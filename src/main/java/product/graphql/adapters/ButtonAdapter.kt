package product.graphql.adapters

import fragments.ActionAdapter
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

object ButtonAdapter : a_2<ProductFragment.Button> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): ProductFragment.Button {
    var __typename: String? = null

    // Only __typename is read here. The loop ends at the first result other than 0, and a repeated
    // key keeps the last value.
    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds so ActionAdapter reads the same object from its start.
    reader.rewind()
    val action = ActionAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the ma.f_2.a result.
    return ProductFragment.Button(__typename ?: missingField(reader, "__typename"), action = action)
  }

  override fun toJson(writer: g_2, customScalarAdapters: c0_2, value: ProductFragment.Button) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ActionAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
