package trips.pricing

import analytics.TripsUIClickstreamAnalyticsAdapter
import ma.a_2
import ma.b_2
import ma.c0_2
import trips.pricing.TripsPricingAndRewardsSuccessResponse.ImpressionAnalytics

/**
 * Parses the same object twice: once for "__typename", and once, after a rewind, for
 * TripsUIClickstreamAnalytics.
 */
object ImpressionAnalyticsAdapter : a_2<ImpressionAnalytics> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): ImpressionAnalytics {
        var __typename: String? = null
        while (true) {
            // Any result other than 0 breaks out, so only "__typename" is read in this pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val tripsUIClickstreamAnalytics = TripsUIClickstreamAnalyticsAdapter.fromJson(reader, customScalarAdapters)
        // Without a "__typename" key, the value comes from ma.f_2.a.
        return ImpressionAnalytics (__typename ?: ma.f_2.a(reader, "__typename"),tripsUIClickstreamAnalytics,)
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`: ImpressionAnalytics) {
        // The analytics fields are written after __typename, flat in the same object.
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, customScalarAdapters, value.tripsUIClickstreamAnalytics)
    }
}
