package product.graphql.adapters

import common.BadgesWrapperAdapter
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader as f_2
import com.apollographql.apollo.api.json.JsonWriter as g_2

object DestinationBadgesAdapter : a_2<ProductFragment.DestinationBadges> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: c0_2): ProductFragment.DestinationBadges {
    var __typename: String? = null

    // Reads __typename only. The loop stops at the first result other than 0, and a repeated key
    // keeps the last value.
    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewinds so BadgesWrapperAdapter reads the same object from its start.
    reader.rewind()
    val BadgesWrapper = BadgesWrapperAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the ma.f_2.a result.
    return ProductFragment.DestinationBadges(__typename ?: missingField(reader, "__typename"), BadgesWrapper)
  }

  override fun toJson(writer: g_2, customScalarAdapters: c0_2, value: ProductFragment.DestinationBadges) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BadgesWrapperAdapter.toJson(writer, customScalarAdapters, value.BadgesWrapper)
  }
}
