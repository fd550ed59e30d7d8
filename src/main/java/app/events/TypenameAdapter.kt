/*
 * Converts Item.Data to and from JSON. It reads __typename itself and then lets CarDetail read the
 * remaining fields, which come from the same JSON object on a second pass.
 */
package app.events

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TypenameAdapter : Adapter<Item.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Moves the reader back to the start of the current object, so CarDetail can see fields that
    // the loop above passed over; without this, CarDetail would start after them.
    reader.rewind()
    val callToAction = CarDetail.fromJson(reader, customScalarAdapters)
    // This check runs after CarDetail has parsed, so a missing __typename is reported only once
    // the fragment fields have been read.
    if (typename == null) {
      missingField(reader, "__typename")
    }
    return Item.Data(
      typename = typename,
      callToAction = callToAction
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Item.Data,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // CarDetail writes into the same object as __typename rather than a nested one, which mirrors
    // how fromJson reads both from one object.
    CarDetail.toJson(writer, customScalarAdapters, value.callToAction)
  }
}
