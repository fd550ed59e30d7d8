package app.velvara

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * A card with its actions. Its document is not in the first commit: it is composed from its user (lead call 7),
 * `{ card { __typename } actions { __typename } }`: [CardActionsAdapter] reads the required card and the optional list of
 * actions, and no reader reads a field of either, so each holds its type name.
 */
data class CardActionsData(val card: CardData, val actions: List<ActionData>?) : Fragment.Data {
    data class CardData(val __typename: String)
}

/** One of a card's actions: its type name (see [CardActionsData]). */
data class ActionData(val __typename: String)

/** Reads and writes a card of [CardActionsData]: its type name. */
object CardAdapter : Adapter<CardActionsData.CardData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardActionsData.CardData {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CardActionsData.CardData(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardActionsData.CardData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

/** Reads and writes an [ActionData]: its type name. */
object ActionAdapter : Adapter<ActionData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionData {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ActionData(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
