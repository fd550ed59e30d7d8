/*
 * Converts IconAnalytics.Data to and from JSON, passing each nested object to its own adapter
 * wrapped with obj() and nullable().
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IconAnalyticsAdapter : Adapter<IconAnalytics.Data> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconAnalytics.Data {
    var icon: IconAnalytics.IconData? = null
    var clientSideAnalytics: IconAnalytics.AnalyticsData? = null
    while (true) {
      // Each index returned here is a position in RESPONSE_NAMES, so that list's order must match
      // these branches; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> icon = IconDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> clientSideAnalytics = AnalyticsDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields absent from the JSON stay null, since neither is required.
    return IconAnalytics.Data(
      icon = icon,
      clientSideAnalytics = clientSideAnalytics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconAnalytics.Data) {
    // Both names are always written; nullable() emits JSON null for an absent value.
    writer.name("icon")
    IconDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    writer.name("clientSideAnalytics")
    AnalyticsDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.clientSideAnalytics)
  }

  val RESPONSE_NAMES = listOf("icon", "clientSideAnalytics")
}
