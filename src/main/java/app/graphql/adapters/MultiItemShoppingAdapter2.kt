/*
 * Reads and writes MultiItemShoppingData, whose one required key multiItemShopping is a nested
 * object handled by MultiItemShoppingAdapter inside obj().
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import packagedetails.MultiItemShoppingQuery.MultiItemShopping
import packagedetails.MultiItemShoppingQuery.MultiItemShoppingData

object MultiItemShoppingAdapter2 : Adapter<MultiItemShoppingData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "multiItemShopping"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiItemShoppingData {
    var _multiItemShopping: MultiItemShopping? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // There is no nullable() here, so the value must be a JSON object. A repeated key replaces
        // the earlier object.
        0 -> _multiItemShopping = MultiItemShoppingAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, missingField throws, so a MultiItemShoppingData is never built
    // without multiItemShopping.
    return MultiItemShoppingData(
        multiItemShopping = _multiItemShopping ?: missingField(reader, "multiItemShopping")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultiItemShoppingData
  ) {
    // The key is always written, followed by the nested object.
    writer.name("multiItemShopping")
    MultiItemShoppingAdapter.obj().toJson(writer, customScalarAdapters, value.multiItemShopping)
  }
}
