/*
 * Converts a titled-text JSON object to and from TitledTextFragment.TitledText using the built-in
 * string adapters. fromJson gathers description, id, title and __typename in any order, then
 * requires all but title. toJson writes the four names back in that fixed order.
 */
package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TitledTextAdapter : Adapter<TitledTextFragment.TitledText> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitledTextFragment.TitledText {
    var description: String? = null
    var id: String? = null
    var title: String? = null
    var typename: String? = null
    while (true) {
      // Branch numbers are positions in RESPONSE_NAMES, so the two must change together. A
      // repeated name keeps its last value, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Only title uses the nullable adapter, so it alone may be JSON null.
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The JSON name __typename fills the typename property. A missing description, id or
    // __typename makes missingField raise an error, while a missing title stays null.
    return TitledTextFragment.TitledText(
      description = description ?: missingField(reader, "description"),
      id = id ?: missingField(reader, "id"),
      title = title,
      typename = typename ?: missingField(reader, "__typename")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitledTextFragment.TitledText) {
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

  val RESPONSE_NAMES: List<String> = listOf("description", "id", "title", "__typename")
}
