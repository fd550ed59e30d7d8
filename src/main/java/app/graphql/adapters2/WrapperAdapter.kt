/*
 * Builds a MessageResult.Wrapper from a JSON object by taking __typename and handing the rewound
 * object to MessageValueAdapter for messageValue. toJson emits __typename and then
 * MessageValueAdapter's output into the same object.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object WrapperAdapter: Adapter<MessageResult.Wrapper> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MessageResult.Wrapper {
    var __typename: kotlin.String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The reader must support rewind so that the second pass starts at the object's first key.
    reader.rewind()
    val messageValue = MessageValueAdapter.fromJson(reader, customScalarAdapters)
    // missingField throws, so the typename is non-null when the Wrapper is built; messageValue has
    // already been read by then.
    if (__typename == null) {
      missingField(reader, "__typename")
    }

    return MessageResult.Wrapper(
      typename = __typename,
      messageValue = messageValue
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageResult.Wrapper
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MessageValueAdapter.toJson(writer, customScalarAdapters, value.messageValue)
  }
}
