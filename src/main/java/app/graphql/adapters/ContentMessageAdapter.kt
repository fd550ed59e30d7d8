/*
 * Converts a content-and-message object between JSON and SearchParams.ContentMessage in both
 * directions. Reading collects fields by name until no listed name matches, and writing emits both
 * fields in a fixed order. Both fields are optional, so a missing or null key leaves that property
 * null instead of failing the read.
 */
package app.graphql.adapters

import app.packagedetails.SearchParams
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object ContentMessageAdapter : Adapter<SearchParams.ContentMessage> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SearchParams.ContentMessage {
    // Each holder stays null when its key never appears, because nothing after the loop checks
    // these two fields.
    var _content: SearchParams.Content? = null
    var _message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before ContentAdapter reads it, and nullable() turns
        // a JSON null into a Kotlin null.
        0 -> _content =
          ContentAdapter
            .obj(true)
            .nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SearchParams.ContentMessage(
      content = _content,
      message = _message,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchParams.ContentMessage,
  ) {
    // Both names are written even when their values are null, so the output always carries the
    // keys "content" and "message".
    writer.name("content")
    ContentAdapter
      .obj(true)
      .nullable()
      .toJson(writer, customScalarAdapters, value.content)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  /**
   * The position of each name is the index the read loop matches on; for example, "message" is
   * index 1.
   */
  val RESPONSE_NAMES =
    listOf(
      "content",
      "message",
    )
}
