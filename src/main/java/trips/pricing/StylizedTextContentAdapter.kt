package trips.pricing

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import ma.a_2
import ma.b_2
import ma.c0_2
import trips.pricing.PricingSummariesFragment.StylizedTextContent

/**
 * Reads the object in two passes over one reader: first its "__typename", then, after a rewind,
 * the EgdsStylizedTextFragment fields.
 */
object StylizedTextContentAdapter : a_2<StylizedTextContent> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: qa.f_2, customScalarAdapters: c0_2): StylizedTextContent {
        var __typename: String? = null
        while (true) {
            // Only index 0 ("__typename") is handled; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets the fragment adapter parse the object from its start, not from where the
        // loop stopped.
        reader.rewind()
        val egdsStylizedTextFragment = EgdsStylizedTextFragmentAdapter.fromJson(reader, customScalarAdapters)
        // ma.f_2.a is reached only when no "__typename" was read.
        return StylizedTextContent (__typename ?: ma.f_2.a(reader, "__typename"),egdsStylizedTextFragment,)
    }

    override fun toJson(writer: qa.g_2, customScalarAdapters: c0_2, `value`: StylizedTextContent) {
        writer.s0("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        EgdsStylizedTextFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsStylizedTextFragment)
    }
}
