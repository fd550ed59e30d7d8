/*
 * Reads and writes a TripPercentileSummary. fromJson picks __typename out of the current object,
 * rewinds, and hands the same object to FallbackErrorCardAdapter to build obreNiaPlaybackTexts;
 * toJson follows the same order. The summary therefore shares one JSON object with its nested part
 * instead of nesting it under a key.
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ImpressionAdapter : Adapter<TripPercentileSummary> {
    val responseNames = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TripPercentileSummary {
        var typename: String? = null
        // The loop stops at the first selectName result other than 0, leaving typename null if
        // __typename was never matched.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename =
                    StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // Without rewinding, FallbackErrorCardAdapter would start after the fields the loop
        // already consumed.
        reader.rewind()
        val obreNiaPlaybackTexts = FallbackErrorCardAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename is reported only after obreNiaPlaybackTexts has been parsed.
        if (typename == null) 
            missingField(
            reader, 
            "__typename"
        )
        // missingField throws, so typename is non-null by the time it reaches this line.
        return TripPercentileSummary(
            typename = typename, 
            obreNiaPlaybackTexts = obreNiaPlaybackTexts
        )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TripPercentileSummary
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // obreNiaPlaybackTexts is written inline after __typename, so fromJson can read it
        // back from the same object.
        FallbackErrorCardAdapter.toJson(
            writer, 
            customScalarAdapters, 
            value.obreNiaPlaybackTexts
        )
    }
}
