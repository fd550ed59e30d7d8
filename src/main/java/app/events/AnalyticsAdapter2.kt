/*
 * Converts Query.Data to and from JSON for the Apollo runtime. It hands the nested analytics
 * object to AnalyticsAdapter3, wrapped with obj(true) so that adapter reads and writes its own
 * object braces.
 */
package app.events

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object AnalyticsAdapter2 : Adapter<Query.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("analytics")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data {
    var analytics: Query.Analytics? = null
    // Reads names until selectName stops returning index 0 for analytics; if analytics appears
    // more than once, the last value read is kept.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> analytics = AnalyticsAdapter3.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // missingField reports the absent required field, so the Query.Data constructor is reached
    // only after analytics was read.
    if (analytics == null) {
      missingField(reader, "analytics")
    }
    return Query.Data(
      analytics = analytics
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Query.Data,
  ) {
    // Writes a name without opening an object, so the enclosing object must already be open.
    writer.name("analytics")
    AnalyticsAdapter3.obj(true).toJson(writer, customScalarAdapters,
        value.analytics)
  }
}
