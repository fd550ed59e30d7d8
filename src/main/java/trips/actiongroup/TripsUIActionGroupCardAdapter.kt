package trips.actiongroup

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2

import qa.JsonReader
import qa.JsonWriter

// --- Adapters ---
object TripsUIActionGroupCardAdapter : Adapter<TripsUIActionGroupCard.Action> {

    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroupCard.Action {

        var __typename: String? = null


        // Only __typename is captured; all other fields are left for the nested adapter.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the nested adapter reads the whole object from the start, __typename included.
        reader.rewind()
        val tripsUIActionGroupCardAction = TripsUIActionGroupCardActionAdapter.fromJson(reader, customScalarAdapters)

        return TripsUIActionGroupCard.Action(
            __typename = __typename ?: f_2.a(reader, "__typename"),
            tripsUIActionGroupCardAction = tripsUIActionGroupCardAction
        )
    }

    /**
     * Fields are written into the object the caller has already opened; no object is begun or
     * ended here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroupCard.Action) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        TripsUIActionGroupCardActionAdapter.toJson(writer, customScalarAdapters, value.tripsUIActionGroupCardAction)
    }
}
