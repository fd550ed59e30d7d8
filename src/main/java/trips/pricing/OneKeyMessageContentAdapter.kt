/*
 * Converts OneKeyMessageContent to and from JSON by reading one object two ways: as its
 * "__typename" string and as a TripsUIOneKeyMessage parsed by TripsUIOneKeyMessageAdapter from the
 * same fields. The read loop must finish before the rewind, and the fragment adapter reads only
 * after it.
 */
package trips.pricing

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import trips.pricing.TripsPricingAndRewardsSuccessResponse.OneKeyMessageContent

object OneKeyMessageContentAdapter : Adapter<OneKeyMessageContent> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): OneKeyMessageContent {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, the fragment adapter would begin where the loop stopped and could
        // miss fields earlier in the object.
        reader.rewind()
        val tripsUIOneKeyMessage = TripsUIOneKeyMessageAdapter.fromJson(reader, customScalarAdapters)
        // missingField stands in only when __typename is still null.
        return OneKeyMessageContent (__typename ?: missingField(reader, "__typename"),tripsUIOneKeyMessage,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OneKeyMessageContent) {
        // The key name is written first because StringAdapter writes only a value.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIOneKeyMessageAdapter.toJson(writer, customScalarAdapters, value.tripsUIOneKeyMessage)
    }
}
