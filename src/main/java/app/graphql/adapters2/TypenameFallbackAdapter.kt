/*
 * Reads a media section whose fields all come from one fragment, keeping __typename alongside the
 * FallbackData parsed from the same object. Unlike the union adapters, the fragment is parsed for
 * every __typename value, with no type condition check.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypenameFallbackAdapter : Adapter<LodgingCard.MediaSection> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingCard.MediaSection {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from the start
    reader.rewind()
    val mediaSection: FallbackData = FallbackDataAdapter.fromJson(reader, customScalarAdapters)

    // The typename check runs only after the fragment has been read, so a missing __typename is
    // reported after FallbackDataAdapter has consumed the object.
    if (__typename == null) {
      missingField(reader, "__typename")
    }
    return LodgingCard.MediaSection(__typename, mediaSection)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LodgingCard.MediaSection,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FallbackDataAdapter.toJson(writer, customScalarAdapters, value.mediaSection)
  }
}
