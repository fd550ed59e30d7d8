/*
 * Converts MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction to and from a JSON object with one
 * required shoppingContext key. The nested value is handled by DestInfoSummary inside a buffered
 * obj(true) wrapper, both when reading and when writing.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ShoppingContextWrapperAdapter : Adapter<MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction> {
  val RESPONSE_NAMES = listOf(
    "shoppingContext"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction {
    var shoppingContext: MeldeRaPrimersQuery.ShoppingContextCopy? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // As in the other shoppingContext adapters, obj(true) buffers the nested object before
        // DestInfoSummary reads it.
        0 -> shoppingContext = DestInfoSummary.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If no shoppingContext key was seen, missingField throws, so the constructor gets a non-null
    // value.
    if (shoppingContext == null) {
      missingField(reader, "shoppingContext")
    }

    return MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction(
      shoppingContext = shoppingContext
    )
  }

  /**
   * Emits just the shoppingContext member, and its object braces come from the obj(true) wrapper.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.OnDetailsMultiItemShoppingAction) {
    writer.name("shoppingContext")
    DestInfoSummary.obj(true).toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
