/*
 * Reads and writes an Apollo ModuleIcon whose icon fields sit in the same JSON object as its
 * __typename. fromJson first scans for __typename, then rewinds and hands the whole object to
 * IconAdapter.
 */
package app.graphql.icon

import app.events.IconAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object ModuleIconAdapter : Adapter<PriceDetailsTrackingEvents.ModuleIcon> {
    override fun fromJson(
        reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PriceDetailsTrackingEvents.ModuleIcon {
        var __typename: String? = null
        // The loop stops at the first selectName result other than 0.
        while (true) {
            when (reader.selectName(TYPENAME_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding lets IconAdapter read the same object from its start.
        reader.rewind()
        val icon = IconAdapter.fromJson(reader, customScalarAdapters)
        // This check runs only after IconAdapter has read the icon.
        if (__typename == null) {
            missingField(reader, "__typename")
        }
        return PriceDetailsTrackingEvents.ModuleIcon(
            __typename,
            icon
        )
    }

    val TYPENAME_FIELDS = listOf("__typename")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PriceDetailsTrackingEvents.ModuleIcon,
    ) {
        // The fields are written into the caller's current object with no object of their own,
        // which matches the flat layout that fromJson reads.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IconAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
}
