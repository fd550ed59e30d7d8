/*
 * Converts DestinationBadges, which carries the object's __typename together with a BadgesWrapper
 * fragment parsed from the same JSON object. fromJson reads only __typename, rewinds to the start
 * of the object and lets BadgesWrapperAdapter read it again in full. The reader must therefore
 * support rewind, which the obj(true) wrapper in ContentFieldsAdapter provides. toJson writes both
 * parts into one object without opening or closing it.
 */
package product.graphql.adapters

import common.BadgesWrapperAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DestinationBadgesAdapter : Adapter<ProductFragment.DestinationBadges> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFragment.DestinationBadges {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val BadgesWrapper = BadgesWrapperAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the missingField result.
    return ProductFragment.DestinationBadges(__typename ?: missingField(reader, "__typename"), BadgesWrapper)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFragment.DestinationBadges) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    BadgesWrapperAdapter.toJson(writer, customScalarAdapters, value.BadgesWrapper)
  }
}
