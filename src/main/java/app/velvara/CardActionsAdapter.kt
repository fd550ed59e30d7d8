/*
 * Converts CardActionsData to and from Apollo's streaming JSON. fromJson reads the keys in any
 * order and dispatches on their index in FIELD_NAMES. toJson always writes card first and then
 * actions. Both fields reuse CardAdapter and ActionAdapter for the nested objects.
 */
package app.velvara

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CardActionsAdapter : Adapter<CardActionsData> {
    /**
     * Order matters: selectName returns an index into this list, so 0 means card and 1 means
     * actions.
     */
    val FIELD_NAMES: List<String> = listOf("card", "actions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardActionsData {
        var card: CardActionsData.CardData? = null
        var actions: List<ActionData>? = null

        while (true) {
            // Any result other than 0 or 1 ends reading and goes to the else branch.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> card = CardAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // actions may be JSON null, which gives a null list; otherwise each element is
                // decoded as an ActionData object.
                1 -> actions = ActionAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // card is required: if it never appeared, missingField throws instead of
                    // letting a partial object be built.
                    if (card == null) {
                        // reports the missing required field
                        missingField(reader, "card")
                    }
                    // card is smart-cast to non-null here because missingField never returns
                    // normally.
                    return CardActionsData(card, actions)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CardActionsData,
    ) {
        // The key names are written literally, not taken from FIELD_NAMES, so renaming a field
        // means changing both places.
        writer.name("card")
        CardAdapter.obj(true).toJson(writer, customScalarAdapters, value.card)
        writer.name("actions")
        // A null actions list is written as JSON null.
        ActionAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.actions)
    }
}
