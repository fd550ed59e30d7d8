/*
 * Converts a Content to and from one JSON object in which __typename sits alongside the fields
 * that SummaryDataAdapter reads and writes as summaryData.
 */
package app.graphql2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SummaryFragmentAdapter : Adapter<Content> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Content {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding puts the reader back at the object's start so SummaryDataAdapter sees every
        // field, including any the __typename loop already passed.
        reader.rewind()
        val summaryData = SummaryDataAdapter.fromJson(reader,customScalarAdapters)
        // This check follows the summaryData parse, so a bad nested field fails before a missing
        // __typename is reported.
        if (typename == null) missingField(reader, "__typename")
        return Content(
            typename = typename,
            summaryData = summaryData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Content,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        SummaryDataAdapter.toJson(writer, customScalarAdapters, value.summaryData)
    }
}
