/*
 * Converts ReviewCollectionSelection to and from Apollo JSON. fromJson matches incoming field
 * names against RESPONSE_NAMES, so fields can arrive in any order, and builds the result once the
 * loop ends. toJson writes the three fields in a fixed order. The card object is delegated in both
 * directions to ReviewCollectionCardAdapter through the same obj(true) wrapping.
 */
package app.productrating

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ReviewCollectionAdapter : Adapter<ReviewCollectionSelection> {

    /**
     * The order of this list sets the indexes that selectName returns: 0 is id, 1 is
     * selectedAnalytics and 2 is card.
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

        // Reading continues until selectName returns an index outside 0 to 2.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Reads a nullable string through StringAdapter.nullable(), while id uses
                // NullableStringAdapter, so both accept a JSON null.
                1 -> selectedAnalytics = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                // The obj wrapper handles the nested object's braces around
                // ReviewCollectionCardAdapter.
                2 -> card = ReviewCollectionCardAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Absent id or selectedAnalytics stay null; an absent card goes to missingField with its name.
        return app.productrating.ReviewCollectionSelection(
            id = id,
            selectedAnalytics = selectedAnalytics,
            card = card ?: missingField(reader, "card")
        )
    }

    /**
     * Writes only names and values without opening or closing an enclosing object. A null id or
     * selectedAnalytics is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.productrating.ReviewCollectionSelection) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("selectedAnalytics")
        StringAdapter.nullable().toJson(writer, customScalarAdapters, value.selectedAnalytics)
        writer.name("card")
        ReviewCollectionCardAdapter.obj(true).toJson(writer, customScalarAdapters, value.card)
    }
}
