package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * A message result. Its document is not in the first commit: it is composed from its user (lead call 7),
 * `{ __typename ...messageValue }`: [WrapperAdapter] reads the type name and the message value fragment from the same
 * object, and no reader reads a field of the value, so it holds its type name.
 */
class MessageResult {
  data class Wrapper(val typename: String, val messageValue: MessageValue)

  data class MessageValue(val __typename: String) : Fragment.Data
}

/** Reads and writes the [MessageResult.MessageValue] fragment from the fields of the object it is spread in. */
object MessageValueAdapter : Adapter<MessageResult.MessageValue> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageResult.MessageValue {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MessageResult.MessageValue(typename ?: missingField(reader, "__typename"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageResult.MessageValue) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
