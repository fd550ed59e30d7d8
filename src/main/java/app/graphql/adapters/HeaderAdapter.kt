/*
 * Converts ViewPrimer.ViewPrimerFallback to and from a JSON object with one required header key,
 * whose nested object goes through ViewPrimerHeaderAdapter wrapped in obj() in both directions.
 */
package app.graphql.adapters

import app.packagedetails.ViewPrimer
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object HeaderAdapter : Adapter<ViewPrimer.ViewPrimerFallback> {
  val RESPONSE_NAMES = listOf(
    "header"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewPrimer.ViewPrimerFallback {
    var header: ViewPrimer.Header? = null

    // Only a result of 0 stores header, and any other result ends the loop; a second header key
    // replaces the first.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> header = ViewPrimerHeaderAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // With no header key, missingField throws, so the constructor below never receives null.
    if (header == null) {
      missingField(reader, "header")
    }

    return ViewPrimer.ViewPrimerFallback(
      header = header
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewPrimer.ViewPrimerFallback) {
    writer.name("header")
    ViewPrimerHeaderAdapter.obj().toJson(writer, customScalarAdapters, value.header)
  }
}
