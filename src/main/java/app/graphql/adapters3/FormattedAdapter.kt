/*
 * Converts between JSON and TotalStrikeOutPoints, an object whose single required string field is
 * formatted. fromJson throws through missingField if that name never appears, and toJson writes it
 * back.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FormattedAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.TotalStrikeOutPoints> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.TotalStrikeOutPoints {
        var formatted: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If the name formatted appears more than once, the last value read is kept.
                0 -> formatted = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CollectionLodgingCarouselComponentLoadQuery.TotalStrikeOutPoints(
                formatted = formatted ?: missingField(reader, "formatted")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.TotalStrikeOutPoints) {
        writer.name("formatted")
        StringAdapter.toJson(writer, customScalarAdapters, value.formatted)
    }

    /**
     * Position 0 is the only index handled by the when above; any other result from selectName
     * ends the read.
     */
    val RESPONSE_NAMES = listOf("formatted")
}
