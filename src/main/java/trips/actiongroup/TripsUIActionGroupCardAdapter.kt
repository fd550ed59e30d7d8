/*
 * Reads and writes a card's Action wrapper. fromJson reads the leading __typename, rewinds, and
 * lets TripsUIActionGroupCardActionAdapter parse the same object again. That adapter reads
 * __typename a second time to pick the sheet variant. toJson writes the type name and then
 * delegates to the same nested adapter.
 */
package trips.actiongroup

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// --- Adapters ---
object TripsUIActionGroupCardAdapter : Adapter<TripsUIActionGroupCard.Action> {

    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroupCard.Action {

        var __typename: String? = null


        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The nested adapter needs __typename and throws without it. Rewinding lets it find that
        // field again, even though this loop has already read it.
        reader.rewind()
        val tripsUIActionGroupCardAction = TripsUIActionGroupCardActionAdapter.fromJson(reader, customScalarAdapters)

        return TripsUIActionGroupCard.Action(
            __typename = __typename ?: missingField(reader, "__typename"),
            tripsUIActionGroupCardAction = tripsUIActionGroupCardAction
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroupCard.Action) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        TripsUIActionGroupCardActionAdapter.toJson(writer, customScalarAdapters, value.tripsUIActionGroupCardAction)
    }
}
