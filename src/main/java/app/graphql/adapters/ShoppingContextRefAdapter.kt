/*
 * Converts MeldeRaPrimersQuery.ChangeRoomAction to and from a JSON object whose only, required,
 * key is shoppingContext. Its value is read and written as a nested object by TypedItemAdapter,
 * wrapped in a buffered obj(true) in both directions.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ShoppingContextRefAdapter : Adapter<MeldeRaPrimersQuery.ChangeRoomAction> {
  val RESPONSE_NAMES = listOf(
    "shoppingContext"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.ChangeRoomAction {
    var shoppingContext: MeldeRaPrimersQuery.ShoppingContextAlt? = null

    // Stops at the first selectName result other than 0, so at most the listed key is stored, and
    // a duplicate overwrites the earlier read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, so TypedItemAdapter gets all of it and can rewind it.
        0 -> shoppingContext = TypedItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object without shoppingContext ends here, because missingField throws instead of
    // returning.
    if (shoppingContext == null) {
      missingField(reader, "shoppingContext")
    }

    return MeldeRaPrimersQuery.ChangeRoomAction(
      shoppingContext = shoppingContext
    )
  }

  /**
   * Uses the same obj(true) wrapping as fromJson, so the written object has the shape that
   * fromJson reads back.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.ChangeRoomAction) {
    writer.name("shoppingContext")
    TypedItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
