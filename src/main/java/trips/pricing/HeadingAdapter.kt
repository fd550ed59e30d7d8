package trips.pricing

import app.booking.servicing2.EgdsHeadingFragmentAdapter
import ma.a_2
import ma.b_2
import ma.c0_2
import trips.pricing.TripsPricingAndRewardsSuccessResponse.Heading

object HeadingAdapter : a_2<Heading> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): Heading {
        var __typename: String? = null
        while (true) {
            // Only "__typename" is captured here; any other result ends the loop, and the
            // remaining keys are left for the heading fragment.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so EgdsHeadingFragmentAdapter sees the whole object.
        reader.rewind()
        val egdsHeadingFragment = EgdsHeadingFragmentAdapter.fromJson(reader, customScalarAdapters)
        return Heading (__typename ?: ma.f_2.a(reader, "__typename"),egdsHeadingFragment,)
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`: Heading) {
        // The heading fields are written into this same object, not a nested one.
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        EgdsHeadingFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsHeadingFragment)
    }
}
