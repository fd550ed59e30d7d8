package app.graphql2

import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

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
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The typename loop stops at the first other key. Rewinding gives SummaryDataAdapter the
        // whole object.
        reader.rewind()
        val summaryData = SummaryDataAdapter.fromJson(reader,customScalarAdapters)
        // This check runs after summaryData is parsed, so a summary parse error surfaces before a
        // missing typename.
        if (typename == null) Assertions.missingField(reader, "__typename")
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
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Summary fields share the object with __typename rather than sitting under their own key.
        SummaryDataAdapter.toJson(writer, customScalarAdapters, value.summaryData)
    }
}
