/*
 * Parses and writes a servicing event fragment. __typename is taken here, and the event's content
 * comes from EventContentAdapter in app.events, which reads the same JSON object.
 */
package app.booking.servicing2

import app.events.EventContentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object ServicingEventFragmentAdapter : com.apollographql.apollo.api.Adapter<ServicingEventFragment.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      ServicingEventFragment.Data {
    var typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The reader is rewound before delegating, since the typename loop has already advanced
    // through the object and EventContentAdapter needs it from its first field.
    reader.rewind()
    val content = EventContentAdapter.fromJson(reader, customScalarAdapters)

    return ServicingEventFragment.Data(
      typename = typename ?: missingField(reader, "__typename"),
      content = content,
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: ServicingEventFragment.Data,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The content fields are appended after __typename in whatever object the caller opened.
    EventContentAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
