/*
 * Converts between JSON and Trigger, whose single field, icon, is an optional Icon2 object that
 * the FenroNixConversationCard adapter reads and writes.
 */
package app.graphql.adapters3

import app.discovery.CollectionLodgingCarouselComponentLoadQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IconAdapter : Adapter<CollectionLodgingCarouselComponentLoadQuery.Trigger> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLodgingCarouselComponentLoadQuery.Trigger {
        var icon: CollectionLodgingCarouselComponentLoadQuery.Icon2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // icon is nullable, so either a JSON null or an object without icon gives
                // Trigger(icon = null) and no missingField error.
                0 -> icon = nullable(obj(FenroNixConversationCard)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CollectionLodgingCarouselComponentLoadQuery.Trigger(
                icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLodgingCarouselComponentLoadQuery.Trigger) {
        writer.name("icon")
        // A null icon is written as a JSON null, so the icon name always appears in the output.
        nullable(obj(FenroNixConversationCard)).toJson(writer, customScalarAdapters, value.icon)
    }

    val RESPONSE_NAMES = listOf("icon")
}
