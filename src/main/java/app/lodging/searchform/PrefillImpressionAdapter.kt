/*
 * Builds a DatePrefillImpression from one JSON object in two passes: first it picks out
 * __typename, then it rewinds and gives the whole object to AnalyticsAdapter. Writing mirrors this
 * by emitting __typename and letting AnalyticsAdapter add its own fields to the same object.
 */
package app.lodging.searchform

import app.events.Analytics
import app.events.AnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object PrefillImpressionAdapter : Adapter<LodgingSearchFormAnalyticsFragment.DatePrefillImpression> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingSearchFormAnalyticsFragment.DatePrefillImpression {
    var __typename: String? = null
    var analytics: Analytics? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is matched here, and the remaining keys are read by AnalyticsAdapter on
        // the second pass.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The analytics fields live in the same object, so it is read again from its start
    reader.rewind()
    analytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)

    // __typename is required: if the first pass never saw it, missingField reports the absent
    // field instead of the object being built.
    return LodgingSearchFormAnalyticsFragment.DatePrefillImpression(
        __typename = __typename ?: missingField(reader, "__typename"),
        analytics = analytics
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LodgingSearchFormAnalyticsFragment.DatePrefillImpression
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    AnalyticsAdapter.toJson(writer, customScalarAdapters, value.analytics)
  }

  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
