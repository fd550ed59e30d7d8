package review

import app.events.ClientSideAnalyticsAdapter
import ma.f_2
import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object TypedNodeAdapter : Adapter<ReviewItem.ImpressionAnalytics> {
  /**
   * The first pass reads only __typename; any other name ends it.
   */
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewItem.ImpressionAnalytics {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    val clientSideImpressionEventAnalytics =
        ClientSideAnalyticsAdapter.fromJson(reader, customScalarAdapters)
    // This check runs after the fragment read, so that read happens even when __typename is
    // absent.
    if (typename == null) f_2.a(reader, "__typename")

    return ReviewItem.ImpressionAnalytics(typename, clientSideImpressionEventAnalytics)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewItem.ImpressionAnalytics,
  ) {
    writer.s0("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields are written into the same object after __typename, not under a nested
    // key.
    ClientSideAnalyticsAdapter.toJson(writer, customScalarAdapters,
        value.clientSideImpressionEventAnalytics)
  }
}
