/*
 * Converts MeldeRaPrimersQuery.ChangePropertyAction to and from a JSON object with one required
 * shoppingContext key. Its nested object reaches TypenameFragmentAdapter2 through the same
 * buffered obj(true) wrapper on both read and write.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ShoppingContextFieldAdapter : Adapter<MeldeRaPrimersQuery.ChangePropertyAction> {
  val RESPONSE_NAMES = listOf(
    "shoppingContext"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.ChangePropertyAction {
    var shoppingContext: MeldeRaPrimersQuery.ShoppingContext? = null

    // The loop ends on the first selectName result other than 0; if shoppingContext appears twice,
    // the second value wins.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, so TypenameFragmentAdapter2 gets all of it
        // and can rewind if needed.
        0 -> shoppingContext = TypenameFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing shoppingContext key makes missingField throw, so null never reaches the
    // constructor.
    if (shoppingContext == null) {
      missingField(reader, "shoppingContext")
    }

    return MeldeRaPrimersQuery.ChangePropertyAction(
      shoppingContext = shoppingContext
    )
  }

  /**
   * Writes the key, then the obj(true) wrapper opens and closes the nested object around whatever
   * TypenameFragmentAdapter2 writes.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.ChangePropertyAction) {
    writer.name("shoppingContext")
    TypenameFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.shoppingContext)
  }
}
