package app.booking.servicing2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * A servicing tertiary button whose document is not in the first commit: composed from its user,
 * [TertiaryButtonAdapter], which reads its type name and, on a `UITertiaryButton`, the fragment spread beside it,
 * `{ __typename ... on UITertiaryButton { ...TertiaryButtonContent } }`. No reader reads a field of the fragment, so it
 * holds its type name.
 */
data class TertiaryButtonData(val typename: String, val content: TertiaryButtonContent?)

/** The tertiary button fragment, `fragment TertiaryButtonContent on UITertiaryButton { __typename }`. */
data class TertiaryButtonContent(val __typename: String) : Fragment.Data

/** Reads [TertiaryButtonContent] from the fields of the object it stands in; the holder writes the type name. */
object TertiaryButtonContentAdapter : Adapter<TertiaryButtonContent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TertiaryButtonContent {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TertiaryButtonContent(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TertiaryButtonContent) {
        // The fragment's only field is the type name, which TertiaryButtonAdapter has written into the same object.
    }
}
