package app.productrating

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2
import qa.JsonReader
import qa.JsonWriter

public object ReviewCollectionAdapter : Adapter<ReviewCollectionSelection> {

    /**
     * Order matters: each position is the index fromJson matches, so reorder or insert here only
     * alongside its when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "selectedAnalytics",
        "card"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.productrating.ReviewCollectionSelection {
        var id: String? = null
        var selectedAnalytics: String? = null
        var card: app.productrating.ReviewCollectionSelection.Card? = null

        while(true) {
            // Fields may come in any order; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.i.fromJson(reader, customScalarAdapters)
                1 -> selectedAnalytics = Adapters.b(Adapters.a).fromJson(reader, customScalarAdapters)
                2 -> card = Adapters.c(ReviewCollectionCardAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Absent id or selectedAnalytics stay null; an absent card goes to f_2.a with its name.
        return app.productrating.ReviewCollectionSelection(
            id = id,
            selectedAnalytics = selectedAnalytics,
            card = card ?: f_2.a(reader, "card")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.productrating.ReviewCollectionSelection) {
        writer.s0("id")
        Adapters.i.toJson(writer, customScalarAdapters, value.id)
        writer.s0("selectedAnalytics")
        Adapters.b(Adapters.a).toJson(writer, customScalarAdapters, value.selectedAnalytics)
        writer.s0("card")
        Adapters.c(ReviewCollectionCardAdapter, true).toJson(writer, customScalarAdapters, value.card)
    }
}
