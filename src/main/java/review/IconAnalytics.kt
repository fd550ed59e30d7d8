package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * An icon with its analytics. Its document is not in the first commit: it is composed from its one reader (lead call 7),
 * `{ icon { __typename } clientSideAnalytics { __typename } }`: [IconAnalyticsAdapter] reads the optional icon and
 * analytics and no reader reads a field of them, so each holds its type name.
 */
object IconAnalytics {
  data class Data(val icon: IconData?, val clientSideAnalytics: AnalyticsData?) : Fragment.Data

  data class IconData(val __typename: String)

  data class AnalyticsData(val __typename: String)
}

/** Reads and writes the icon of an [IconAnalytics]: its type name. */
object IconDataAdapter : Adapter<IconAnalytics.IconData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconAnalytics.IconData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return IconAnalytics.IconData(typename ?: missingField(reader, "__typename"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconAnalytics.IconData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}

/** Reads and writes the analytics of an [IconAnalytics]: its type name. */
object AnalyticsDataAdapter : Adapter<IconAnalytics.AnalyticsData> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconAnalytics.AnalyticsData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return IconAnalytics.AnalyticsData(typename ?: missingField(reader, "__typename"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconAnalytics.AnalyticsData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
