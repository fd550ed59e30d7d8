/*
 * Converts ReviewItem.ImpressionAnalytics, which is a __typename plus
 * ClientSideImpressionEventAnalytics fields that share one JSON object. Reading makes two passes
 * over that object, and writing emits both parts flat into it.
 */
package review

import app.events.ClientSideImpressionEventAnalyticsAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TypedNodeAdapter : Adapter<ReviewItem.ImpressionAnalytics> {
  public val FIELD_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewItem.ImpressionAnalytics {
    var typename: String? = null
    // This pass only looks for __typename; reaching any other name ends it, and rewind() then
    // returns to the start of the object for the second pass.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    val clientSideImpressionEventAnalytics =
        ClientSideImpressionEventAnalyticsAdapter.fromJson(reader, customScalarAdapters)
    // This is checked only after the second adapter has read the object, so that adapter's own
    // errors come first.
    if (typename == null) missingField(reader, "__typename")

    return ReviewItem.ImpressionAnalytics(typename, clientSideImpressionEventAnalytics)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewItem.ImpressionAnalytics,
  ) {
    writer.name("__typename")
    // The fragment fields follow __typename without a wrapping name, so the caller must have
    // opened the object already.
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ClientSideImpressionEventAnalyticsAdapter.toJson(writer, customScalarAdapters,
        value.clientSideImpressionEventAnalytics)
  }
}
