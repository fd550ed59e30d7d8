package trips.pricing

import ma.a_2
import ma.b_2
import ma.c0_2
import trips.pricing.TripsPricingAndRewardsSuccessResponse.OneKeyMessageContent

/**
 * Reads "__typename" first, then rewinds so TripsUIOneKeyMessageAdapter can read the whole object.
 */
object OneKeyMessageContentAdapter : a_2<OneKeyMessageContent> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): OneKeyMessageContent {
        var __typename: String? = null
        while (true) {
            // The loop keeps reading only while "__typename" matches, at index 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The second pass needs the reader back at the object's start.
        reader.rewind()
        val tripsUIOneKeyMessage = TripsUIOneKeyMessageAdapter.fromJson(reader, customScalarAdapters)
        // ma.f_2.a stands in only when __typename is still null.
        return OneKeyMessageContent (__typename ?: ma.f_2.a(reader, "__typename"),tripsUIOneKeyMessage,)
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`: OneKeyMessageContent) {
        // The message fields follow __typename in the same object.
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIOneKeyMessageAdapter.toJson(writer, customScalarAdapters, value.tripsUIOneKeyMessage)
    }
}
