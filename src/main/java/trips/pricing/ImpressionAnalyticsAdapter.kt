/*
 * Reads and writes ImpressionAnalytics. "__typename" is read as a string, then the reader is
 * rewound so TripsUIClickstreamAnalyticsAdapter can parse the same object into the analytics
 * fragment. toJson emits the same flat shape, with the type name first and the fragment's fields
 * after it.
 */
package trips.pricing

import analytics.TripsUIClickstreamAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import trips.pricing.TripsPricingAndRewardsSuccessResponse.ImpressionAnalytics

object ImpressionAnalyticsAdapter : Adapter<ImpressionAnalytics> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ImpressionAnalytics {
        var __typename: String? = null
        while (true) {
            // Only "__typename" is looked for, and the loop exits on the first selectName result
            // that is not 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val tripsUIClickstreamAnalytics = TripsUIClickstreamAnalyticsAdapter.fromJson(reader, customScalarAdapters)
        // Without a "__typename" key, the value comes from missingField.
        return ImpressionAnalytics (__typename ?: missingField(reader, "__typename"),tripsUIClickstreamAnalytics,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ImpressionAnalytics) {
        // No beginObject or endObject is written here, so the caller must surround this call with
        // them.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, customScalarAdapters, value.tripsUIClickstreamAnalytics)
    }
}
