package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * A content piece as its one reader, [SummaryFragmentAdapter], reads it: its type name and the summary fragment spread
 * beside it, `{ __typename ...SummaryData }` (document composed from its user).
 */
data class Content(val typename: String, val summaryData: SummaryData)

/** The summary fragment, `fragment SummaryData { __typename }`: no reader reads a field of it, so it holds its type name. */
data class SummaryData(val __typename: String) : Fragment.Data

/** Reads [SummaryData] from the fields of the object it stands in; the holder writes the type name. */
object SummaryDataAdapter : Adapter<SummaryData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryData {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SummaryData(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SummaryData) {
        // The fragment's only field is the type name, which SummaryFragmentAdapter has written into the same object.
    }
}
