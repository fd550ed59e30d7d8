package trips.pricing

import analytics.TripsUIClickstreamAnalyticsAdapter
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters as c0_2
import trips.pricing.TripsPricingAndRewardsSuccessResponse.ImpressionAnalytics

/**
 * Parses the same object twice: once for "__typename", and once, after a rewind, for
 * TripsUIClickstreamAnalytics.
 */
object ImpressionAnalyticsAdapter : a_2<ImpressionAnalytics> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: c0_2): ImpressionAnalytics {
        var __typename: String? = null
        while (true) {
            // Any result other than 0 breaks out, so only "__typename" is read in this pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val tripsUIClickstreamAnalytics = TripsUIClickstreamAnalyticsAdapter.fromJson(reader, customScalarAdapters)
        // Without a "__typename" key, the value comes from ma.f_2.a.
        return ImpressionAnalytics (__typename ?: missingField(reader, "__typename"),tripsUIClickstreamAnalytics,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: c0_2, `value`: ImpressionAnalytics) {
        // The analytics fields are written after __typename, flat in the same object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, customScalarAdapters, value.tripsUIClickstreamAnalytics)
    }
}
