/*
 * Handles the StylizedTextContent nested type of PricingSummariesFragment, with the same shape as
 * PaymentDetailMessageAdapter: "__typename" is kept as a string and the object is parsed by
 * EgdsStylizedTextFragmentAdapter. Reading keeps the order loop, rewind, then fragment; writing
 * puts the type name first, then the fragment's fields, in one object.
 */
package trips.pricing

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import trips.pricing.PricingSummariesFragment.StylizedTextContent

object StylizedTextContentAdapter : Adapter<StylizedTextContent> {
    /**
     * The position of a name in this list is the number selectName returns, so "__typename" maps
     * to branch 0 below.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): StylizedTextContent {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val egdsStylizedTextFragment = EgdsStylizedTextFragmentAdapter.fromJson(reader, customScalarAdapters)
        // missingField is reached only when no "__typename" was read.
        return StylizedTextContent (__typename ?: missingField(reader, "__typename"),egdsStylizedTextFragment,)
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StylizedTextContent) {
        writer.name("__typename")
        // value.__typename cannot be null here, because the constructor declares it as a non-null
        // String.
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EgdsStylizedTextFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsStylizedTextFragment)
    }
}
