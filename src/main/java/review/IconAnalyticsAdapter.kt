package review

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

object IconAnalyticsAdapter : Adapter<IconAnalytics.Data> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconAnalytics.Data {
    var icon: IconAnalytics.IconData? = null
    var clientSideAnalytics: IconAnalytics.AnalyticsData? = null
    while (true) {
      // Indexes 0 and 1 follow the order of RESPONSE_NAMES; reordering that list swaps which field
      // each branch fills.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> icon = Adapters.b(Adapters.d(IconDataAdapter, false)).fromJson(reader, customScalarAdapters)
        1 -> clientSideAnalytics = Adapters.b(Adapters.d(AnalyticsDataAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields stay null when their keys are absent; nothing here requires them.
    return IconAnalytics.Data(
      icon = icon,
      clientSideAnalytics = clientSideAnalytics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconAnalytics.Data) {
    // Both keys are always written, whatever their values.
    writer.s0("icon")
    Adapters.b(Adapters.d(IconDataAdapter, false)).toJson(writer, customScalarAdapters, value.icon)
    writer.s0("clientSideAnalytics")
    Adapters.b(Adapters.d(AnalyticsDataAdapter, false)).toJson(writer, customScalarAdapters, value.clientSideAnalytics)
  }

  val RESPONSE_NAMES = listOf("icon", "clientSideAnalytics")
}
