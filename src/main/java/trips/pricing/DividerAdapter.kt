package trips.pricing

import fragments.TripsUIDividerAdapter
import ma.a_2
import ma.b_2
import ma.c0_2
import trips.pricing.TripsPricingAndRewardsSuccessResponse.Divider

object DividerAdapter : a_2<Divider> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): Divider {
        var __typename: String? = null
        while (true) {
            // The loop only picks up "__typename" and stops on the first result that is not 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, TripsUIDividerAdapter would start after the keys the loop already
        // consumed.
        reader.rewind()
        val tripsUIDivider = TripsUIDividerAdapter.fromJson(reader, customScalarAdapters)
        return Divider (__typename ?: ma.f_2.a(reader, "__typename"),tripsUIDivider,)
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`: Divider) {
        // The divider fragment's fields follow in this same object.
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIDividerAdapter.toJson(writer, customScalarAdapters, value.tripsUIDivider)
    }
}
