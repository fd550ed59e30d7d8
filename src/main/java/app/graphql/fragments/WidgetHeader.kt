package app.graphql.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The view widget header fragment. Its document is not in the first commit: it is composed from its user,
 * `fragment WidgetHeader { __typename }`: no reader reads a field of it, so it holds its type name.
 */
data class WidgetHeader(val __typename: String) : Fragment.Data

/** Reads [WidgetHeader] from the fields of the object it stands in; the holder writes the type name. */
object WidgetHeaderAdapter : Adapter<WidgetHeader> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetHeader {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WidgetHeader(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetHeader) {
        // The fragment's only field is the type name, which WidgetAdapter has written into the same object.
    }
}
