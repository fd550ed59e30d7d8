package app.graphql.adapters2

import adapter.SimilarPropertyFields
import app.fenronix.field
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the [LodgingEnrichedMessage] fragment from the fields of the object it is spread in, as the similar
 * properties' adapters read it.
 */
object LodgingEnrichedMessageAdapter : Adapter<LodgingEnrichedMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LodgingEnrichedMessage =
        SimilarPropertyFields.enrichedMessage(reader.remainingFields())

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LodgingEnrichedMessage) {
        SimilarPropertyFields.fields(value).forEach { (name, fieldValue) -> writer.field(name, fieldValue) }
    }
}
