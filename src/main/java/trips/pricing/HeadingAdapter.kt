/*
 * Reads and writes a Heading in the same way as the other wrappers here. The "__typename" key is
 * kept as a string, and the whole JSON object is also parsed as a heading fragment, so both parts
 * come from, and go to, one flat object.
 */
package trips.pricing

import app.booking.servicing2.EgdsHeadingFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import trips.pricing.TripsPricingAndRewardsSuccessResponse.Heading

object HeadingAdapter : Adapter<Heading> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Heading {
        var __typename: String? = null
        while (true) {
            // For {"__typename":"X",...}, selectName returns 0 and "X" is stored; any other result
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val egdsHeadingFragment = EgdsHeadingFragmentAdapter.fromJson(reader, customScalarAdapters)
        // missingField throws if "__typename" never appeared, so a Heading is never built with a
        // null type name.
        return Heading (__typename ?: missingField(reader, "__typename"),egdsHeadingFragment,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Heading) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EgdsHeadingFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsHeadingFragment)
    }
}
