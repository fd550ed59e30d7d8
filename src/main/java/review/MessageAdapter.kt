/*
 * Converts a Message between JSON and Kotlin: an optional nested title and a required list of
 * strings.
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object MessageAdapter : Adapter<Message> {
  public val FIELD_NAMES: List<String> = listOf("title", "message")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message {
    var title: Message.Title? = null
    var message: List<String>? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // title goes through nullable(), so a JSON null is accepted, and if the name never appears
        // the title stays null without any error.
        0 -> title = TitleAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        1 -> message = StringAdapter.list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only message is checked; an empty list is non-null and passes.
    if (message == null) missingField(reader, "message")

    return Message(title, message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Message,
  ) {
    // The title name is always written, with JSON null when value.title is null.
    writer.name("title")
    TitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.title)
    writer.name("message")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.message)
  }
}
