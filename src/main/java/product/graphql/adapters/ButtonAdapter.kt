/*
 * Converts a Button between JSON and ProductFragment.Button, which pairs the object's __typename
 * with an action that ActionAdapter reads from the same JSON object. fromJson reads __typename
 * first, then rewinds so ActionAdapter sees the object from its start. This needs a reader that
 * can rewind, which callers provide by wrapping the adapter with obj(true).
 */
package product.graphql.adapters

import fragments.ActionAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import models.ProductFragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ButtonAdapter : Adapter<ProductFragment.Button> {
  val names: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFragment.Button {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(names)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val action = ActionAdapter.fromJson(reader, customScalarAdapters)
    // An absent __typename is replaced by the missingField result.
    return ProductFragment.Button(__typename ?: missingField(reader, "__typename"), action = action)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFragment.Button) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // There is no beginObject or endObject here: the action's fields go into the same object, and
    // the obj wrapper writes its braces.
    ActionAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
