/*
 * Reads a record in two passes over the same JSON object: first its __typename, then, after
 * rewind, the full object through TextInputAdapter from another package. toJson puts __typename
 * and the text-input fields into one object that the caller has already opened.
 */
package app.booking.servicing2

import app.shopping.textinput.TextInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypedRecordAdapter : Adapter<TypedRecordResult.Record> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedRecordResult.Record {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    // missingField is reached only when the constructor arguments are built. So a missing
    // __typename is reported after TextInputAdapter has already parsed the object.
    val textInput = TextInputAdapter.fromJson(reader, customScalarAdapters)
    return TypedRecordResult.Record(
      typename = typename ?: missingField(reader, "__typename"),
      textInput = textInput
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedRecordResult.Record) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    TextInputAdapter.toJson(writer, customScalarAdapters, value.textInput)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
