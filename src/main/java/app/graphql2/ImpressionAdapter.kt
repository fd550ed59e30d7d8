package app.graphql2

import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

object ImpressionAdapter : Adapter<TripPercentileSummary> {
    val responseNames = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TripPercentileSummary {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename =
                    Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        // FallbackErrorCardAdapter needs the whole object, not the position where the typename
        // loop stopped.
        reader.rewind()
        val obreNiaPlaybackTexts = FallbackErrorCardAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename is reported only after obreNiaPlaybackTexts has been parsed.
        if (typename == null) 
            Assertions.missingField(
            reader, 
            "__typename"
        )
        return TripPercentileSummary(
            typename = typename, 
            obreNiaPlaybackTexts = obreNiaPlaybackTexts
        )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TripPercentileSummary
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // obreNiaPlaybackTexts is written inline after __typename, so fromJson can read it
        // back from the same object.
        FallbackErrorCardAdapter.toJson(
            writer, 
            customScalarAdapters, 
            value.obreNiaPlaybackTexts
        )
    }
}
