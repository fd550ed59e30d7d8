package app.velvara

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2
import qa.JsonReader
import qa.JsonWriter

/**
 * Indexes 0 and 1 returned by selectName follow the order of this list, and toJson writes the
 * fields in the same order.
 */
object CardActionsAdapter : Adapter<CardActionsData> {
    val FIELD_NAMES: List<String> = listOf("card", "actions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardActionsData {
        var card: CardActionsData.CardData? = null
        var actions: List<ActionData>? = null

        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the object from what has been
            // read so far.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> card = Adapters.obj(CardAdapter, true).fromJson(reader, customScalarAdapters)
                1 -> actions = Adapters.b(Adapters.a(Adapters.obj(ActionAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> {
                    // Only card is required; actions stays null if the field never appeared.
                    if (card == null) {
                        // reports the missing required field
                        f_2.a(reader, "card")
                    }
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
        writer.s0("card")
        Adapters.obj(CardAdapter, true).toJson(writer, customScalarAdapters, value.card)
        writer.s0("actions")
        Adapters.b(Adapters.a(Adapters.obj(ActionAdapter, true))).toJson(writer, customScalarAdapters, value.actions)
    }
}
