package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * A price summary item. Its document is not in the first commit: it is composed from its user (lead call 7),
 * `{ __typename }` with the content fragment's `{ __typename }`: [DisplayPriceSummaryItemAdapter] reads the type name and the content fragment from the
 * same object, and no reader reads a field of the content, so it holds its type name.
 */
class DisplayPriceSummaryItem {
    data class Data(val typename: String, val content: Content) : Fragment.Data

    data class Content(val __typename: String)
}

/** Reads and writes the content of a [DisplayPriceSummaryItem]: its type name. */
object DisplayPriceSummaryContentAdapter : Adapter<DisplayPriceSummaryItem.Content> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayPriceSummaryItem.Content {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DisplayPriceSummaryItem.Content(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisplayPriceSummaryItem.Content) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
