/*
 * Splits one JSON object between two readers: the loop takes only __typename, and after rewind
 * ClientSideAnalyticsAdapter parses the same object into analytics. toJson writes both parts into
 * a single object that the caller must already have opened.
 */
package app.booking.servicing2

import app.events.ClientSideAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TypedValueAdapter : Adapter<TypedValueResult.Value> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypedValueResult.Value {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 matches the only entry in RESPONSE_NAMES, so a second __typename would overwrite
        // the first.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    // A missing __typename is still reported, but only after this call succeeds, since
    // missingField runs while the result is built.
    val analytics = ClientSideAnalyticsAdapter.fromJson(reader, customScalarAdapters)
    return TypedValueResult.Value(
      typename = typename ?: missingField(reader, "__typename"),
      analytics = analytics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypedValueResult.Value) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ClientSideAnalyticsAdapter.toJson(writer, customScalarAdapters, value.analytics)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
