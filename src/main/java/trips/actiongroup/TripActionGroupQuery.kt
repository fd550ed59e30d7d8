/*
 * Builds the trip action group query and reads and writes its response. serializeVariables writes
 * the context, group category and identifiers under the names that OPERATION_DOCUMENT declares,
 * and adapter() hands the response to TripActionGroupDataAdapter. That adapter reads
 * tripsActionGroup as a buffered object through TripsUIActionGroupAdapter.
 * TripsUIActionGroupAdapter reads the group's __typename, works out which variant the type is, and
 * for a card group rewinds the same object and reads its cards through
 * TripsUICardActionGroupAdapter. Each card's action and icon are read by their own adapters.
 * Writing follows the same path, putting the typename and the card group's fields side by side in
 * one object.
 */
package trips.actiongroup

import app.descriptors.ContextInput
import app.descriptors.QueryType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * The trip actions of one group (its category and identifiers, such as the trips list's or one
 * trip's), as pills or cards.
 */
data class TripActionGroupQuery(
    val context: ContextInput,
    val groupCategory: String,
    val identifiers: Map<String, String>,
) : Query<TripActionGroupQuery.Data> {
    /**
     * The id and the name are both the operation name, "TripActionGroup".
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The response's root is a "data" field of the Query type, and TripActionGroupDataAdapter
     * reads the object inside it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type()).build()

    /**
     * The names written here must match the variables that OPERATION_DOCUMENT declares, or the
     * server will not bind them. All three variables are required, so each one is always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, context)
        writer.name("groupCategory").value(groupCategory)
        // The identifiers map becomes a list of {key, value} objects, the GraphQLPairInput shape,
        // in the map's iteration order. For example, {"tripId": "t1"} is written as
        // [{"key":"tripId","value":"t1"}], and an empty map writes [].
        writer.name("identifiers").beginArray()
        identifiers.forEach { (key, value) -> writer.beginObject().name("key").value(key).name("value").value(value).endObject() }
        writer.endArray()
    }

    /**
     * The root data object is wrapped without buffering, because nothing rewinds it. The group
     * inside it is buffered separately, at its own field.
     */
    override fun adapter(): Adapter<Data> = TripActionGroupDataAdapter.obj()

    data class Data(val tripsActionGroup: TripsUIActionGroup) : Query.Data

    companion object {
        const val OPERATION_NAME: String = "TripActionGroup"

        /**
         * The \$ escapes stop Kotlin from reading the variable names as string templates. The card
         * fragment asks for the action's type, the icon, identifier and primary, and these are the
         * fields that CardAdapter reads.
         */
        const val OPERATION_DOCUMENT: String =
            "query TripActionGroup(\$context: ContextInput!, \$groupCategory: String!, \$identifiers: [GraphQLPairInput!]!) { " +
                "tripsActionGroup(context: \$context, groupCategory: \$groupCategory, identifiers: \$identifiers) { __typename ...tripsUIActionGroup } } " +
                "fragment icon on Icon { id description size token theme title spotLight } " +
                "fragment tripsUIActionGroupCard on TripsUIActionGroupCard { action { __typename ... on TripsUINoteSheet { __typename } " +
                "... on TripsUIScheduleItemSheet { __typename } } icon { __typename ...icon } identifier primary } " +
                "fragment tripsUIActionGroup on TripsUIActionGroup { __typename ... on TripsUIPillActionGroup { __typename } " +
                "... on TripsUICardActionGroup { cards { __typename ...tripsUIActionGroupCard } } }"
    }
}

/** Reads data { tripsActionGroup }: the group's __typename names which of its variants it is. */
object TripActionGroupDataAdapter : Adapter<TripActionGroupQuery.Data> {
    private val responseNames = listOf("tripsActionGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripActionGroupQuery.Data {
        var group: TripsUIActionGroup? = null
        while (true) {
            // selectName skips any field not in the list and returns -1 at the object's end, which
            // takes the else branch and ends the loop.
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the group's object so that TripsUIActionGroupAdapter can
                // rewind it after reading the typename.
                0 -> group = TripsUIActionGroupAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without tripsActionGroup makes missingField throw, so no Data is built
        // without a group.
        return TripActionGroupQuery.Data(group ?: missingField(reader, "tripsActionGroup"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripActionGroupQuery.Data) {
        writer.name("tripsActionGroup")
        TripsUIActionGroupAdapter.obj(true).toJson(writer, customScalarAdapters, value.tripsActionGroup)
    }
}

/** The action group: its __typename, then the pill or the card group that it is. */
object TripsUIActionGroupAdapter : Adapter<TripsUIActionGroup> {
    private val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroup {
        var typename: String? = null
        // The loop reads only __typename but runs to the object's end, skipping the card group's
        // fields. The rewind below is therefore needed before those fields can be read.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val type = typename ?: missingField(reader, "__typename")
        // possibleTypes(name) is true when the response's typename is the named type. Each check
        // names one type, so a pill group gets pills, a card group gets cards, and any other type
        // gets neither and keeps only its typename.
        fun isA(name: String) = possibleTypes(name).evaluate(customScalarAdapters.falseVariables, type, customScalarAdapters.deferredFragmentIdentifiers, null)
        val pills = if (isA("TripsUIPillActionGroup")) TripsUIPillActionGroup(type) else null
        var cards: TripsUICardActionGroup? = null
        if (isA("TripsUICardActionGroup")) {
            // Returns to the start of the buffered object, so that the card adapter reads cards
            // from the same object the typename came from.
            reader.rewind()
            cards = TripsUICardActionGroupAdapter.fromJson(reader, customScalarAdapters)
        }
        return TripsUIActionGroup(type, pills, cards)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroup) {
        // The card group's fields are written into the same object after __typename, with no
        // nesting, which matches how fromJson reads them. A pill group writes only its typename.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.tripsUICardActionGroup?.let { TripsUICardActionGroupAdapter.toJson(writer, customScalarAdapters, it) }
    }
}

/** The card group's cards, each read by the card's own adapters (its action and its icon). */
object TripsUICardActionGroupAdapter : Adapter<TripsUICardActionGroup> {
    private val responseNames = listOf("cards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUICardActionGroup {
        var cards: List<TripsUICardActionGroup.Card>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Each card is read as its own buffered object. A missing cards field throws,
                // while an empty list gives a group with no cards.
                0 -> cards = CardAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TripsUICardActionGroup(cards ?: missingField(reader, "cards"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUICardActionGroup) {
        writer.name("cards")
        CardAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.cards)
    }

    private object CardAdapter : Adapter<TripsUICardActionGroup.Card> {
        /**
         * The positions in this list are the numbers of the when branches below, so reordering the
         * list means renumbering the branches.
         */
        private val responseNames = listOf("__typename", "action", "icon", "identifier", "primary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUICardActionGroup.Card {
            var typename: String? = null
            var action: TripsUIActionGroupCard.Action? = null
            var icon: TripsUIActionGroupCard.Icon? = null
            var identifier: String? = null
            var primary: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> action = TripsUIActionGroupCardAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> icon = CardIconAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> identifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> primary = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All five fields are required, and if any one is absent, missingField throws with
            // that field's name. The card's typename is kept beside the fragment data rather than
            // inside it.
            return TripsUICardActionGroup.Card(
                typename ?: missingField(reader, "__typename"),
                TripsUIActionGroupCard(
                    action ?: missingField(reader, "action"),
                    icon ?: missingField(reader, "icon"),
                    identifier ?: missingField(reader, "identifier"),
                    primary ?: missingField(reader, "primary"),
                ),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUICardActionGroup.Card) {
            // Fields are written in the same order as responseNames, each one under its response
            // name.
            val card = value.tripsUIActionGroupCard
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("action")
            TripsUIActionGroupCardAdapter.obj(true).toJson(writer, customScalarAdapters, card.action)
            writer.name("icon")
            CardIconAdapter.obj(true).toJson(writer, customScalarAdapters, card.icon)
            writer.name("identifier")
            StringAdapter.toJson(writer, customScalarAdapters, card.identifier)
            writer.name("primary")
            StringAdapter.toJson(writer, customScalarAdapters, card.primary)
        }
    }
}
