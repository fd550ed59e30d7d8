/*
 * Reads and writes impression analytics, whose __typename sits in the same JSON object as the
 * fields of the shared analytics fragment. Both are read from that one object, and both are
 * written into it without nesting.
 */
package app.lodging.installment

import app.events.AnalyticsAdapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters

object ImpressionAnalyticsAdapter : Adapter<LodgingInstallmentPlan.ImpressionAnalytics> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingInstallmentPlan.ImpressionAnalytics {
    var typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // rewind moves the reader back to the start of the same object, so AnalyticsAdapter reads the
    // fragment's own fields from the beginning. Without it, the fragment adapter would start after
    // the fields already scanned for __typename.
    reader.rewind()
    val clientSideAnalytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
    if (typename == null) {
      missingField(reader, "__typename")
    }
    return LodgingInstallmentPlan.ImpressionAnalytics(
      __typename = typename!!,
      clientSideAnalytics = clientSideAnalytics
    )
  }

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      LodgingInstallmentPlan.ImpressionAnalytics) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go straight after __typename with no field name of their own, matching
    // how fromJson reads them.
    AnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
  }
}
