/*
 * Reads and writes MeldeRaPrimersQuery.SecondaryText as a JSON object with one required string
 * key, text.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TextAdapter : Adapter<MeldeRaPrimersQuery.SecondaryText> {
  val RESPONSE_NAMES = listOf(
    "text"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.SecondaryText {
    var text: String? = null

    // For {"text":"Hi"} selectName returns 0 once, and the next result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent text key throws through missingField instead of building a SecondaryText with null
    // text.
    if (text == null) {
      missingField(reader, "text")
    }

    return MeldeRaPrimersQuery.SecondaryText(
      text = text
    )
  }

  /**
   * Writes only the text member through StringAdapter and leaves the surrounding braces to the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.SecondaryText) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
