/*
 * Reads and writes a Divider, which pairs the "__typename" string with a divider fragment parsed
 * from the same JSON object. fromJson takes "__typename", rewinds, then lets TripsUIDividerAdapter
 * read the whole object. toJson writes both parts into one object that the caller has opened.
 */
package trips.pricing

import fragments.TripsUIDividerAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import trips.pricing.TripsPricingAndRewardsSuccessResponse.Divider

object DividerAdapter : Adapter<Divider> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Divider {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field and not just those after "__typename".
        reader.rewind()
        val tripsUIDivider = TripsUIDividerAdapter.fromJson(reader, customScalarAdapters)
        return Divider (__typename ?: missingField(reader, "__typename"),tripsUIDivider,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Divider) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TripsUIDividerAdapter.toJson(writer, customScalarAdapters, value.tripsUIDivider)
    }
}
