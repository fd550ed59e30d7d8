/*
 * Reads and writes NaturalKeyAdapter.Experience2 as one JSON object. __typename is read by name,
 * then, after a rewind, IconAdapter parses the same object into icon.
 */
package app.fenronix

import app.events.IconAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object ConversationIconAdapter : com.apollographql.apollo.api.Adapter<NaturalKeyAdapter.Experience2> {
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): NaturalKeyAdapter.Experience2 {
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename, the only entry in RESPONSE_NAMES. Any other result ends the loop,
        // and a missing __typename makes missingField fail the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val icon = IconAdapter.fromJson(reader, customScalarAdapters)
      return NaturalKeyAdapter.Experience2(
        typename = __typename ?: missingField(reader, "__typename"),
        icon = icon
      )
  }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: NaturalKeyAdapter.Experience2
    ) {
      // There is no beginObject or endObject here: the caller frames the object, and IconAdapter's
      // fields are written beside __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      IconAdapter.toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES = listOf(
    "__typename"
    )
  }
