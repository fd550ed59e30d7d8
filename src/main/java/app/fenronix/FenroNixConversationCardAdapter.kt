/*
 * Converts a conversation card's entity detail to and from JSON by pairing the object's __typename
 * with a fragment that FallbackErrorCardAdapter parses from that same object. When writing, it
 * emits the typename and then lets the fragment adapter add its fields to the object the caller
 * already has open.
 */
package app.fenronix

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EntityDetailAdapter : Adapter<FenroNixConversationCard.EntityDetail> {

    val typenameNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationCard.EntityDetail {

        var __typename: String? = null

        while (true) {
            // Index 0 matches __typename, and any other result stops the scan.
            when (reader.selectName(typenameNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Reads the typename first, then rewinds so the fragment adapter sees the whole object
        reader.rewind()
        val entity = FallbackErrorCardAdapter.fromJson(reader, customScalarAdapters)
        // A null typename fails through missingField rather than building a partial model.
        return FenroNixConversationCard.EntityDetail(__typename = __typename ?: missingField(reader, "__typename"), entity)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationCard.EntityDetail) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        FallbackErrorCardAdapter.toJson(writer, customScalarAdapters, value.fenroNixConversationEntity)
    }
}
