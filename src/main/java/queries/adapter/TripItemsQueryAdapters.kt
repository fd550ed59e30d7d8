/*
 * Converts the TripItems query's response between JSON and its models, and writes the query's
 * variables. Data holds one trip object whose only field is __typename. That same type name fills
 * both the trip and the TripItemsFragment built from it, since the fragment selects nothing else.
 * Reading throws through missingField when trip or its __typename is absent, and writing emits
 * just those fields. The variables writer emits context, tripId, filter and itemData in that
 * order, writing objects through their own adapters wrapped by obj().
 */
package queries.adapter

import app.descriptors.ContextInput2
import app.descriptors.GraphQLPairInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import fragments.TripItemsFragment
import queries.TripItemsQuery

/** Reads and writes TripItems' data: the trip, its type name and the trip items fragment spread on it. */
object TripItemsQueryDataAdapter : Adapter<TripItemsQuery.Data> {
    /**
     * Index 0 of this list is trip. selectName returns that index when the next field matches, and
     * any other result ends the loop.
     */
    private val NAMES = listOf("trip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripItemsQuery.Data {
        var trip: TripItemsQuery.Trip? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> trip = TripAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without trip throws rather than building Data with a null trip.
        return TripItemsQuery.Data(trip ?: missingField(reader, "trip"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripItemsQuery.Data) {
        writer.name("trip")
        TripAdapter.obj().toJson(writer, customScalarAdapters, value.trip)
    }

    /** The trip: its `__typename`, which is all the fragment selects. */
    private object TripAdapter : Adapter<TripItemsQuery.Trip> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripItemsQuery.Trip {
            var typename: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val type = typename ?: missingField(reader, "__typename")
            // Example: {"__typename":"Trip"} gives Trip("Trip",
            // Fragments(TripItemsFragment("Trip"))).
            return TripItemsQuery.Trip(type, TripItemsQuery.Fragments(TripItemsFragment(type)))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripItemsQuery.Trip) {
            writer.name("__typename").value(value.__typename)
        }
    }
}

/** Writes TripItems' variables: the context, the trip's id, the items' type and their data pairs. */
object TripItemsQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TripItemsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("tripId").value(value.tripId)
        writer.name("filter").value(value.filter)
        // Each pair is written as its own object inside the array, and an empty itemData list
        // writes [].
        writer.name("itemData").beginArray()
        value.itemData.forEach { GraphQLPairInput.obj().toJson(writer, customScalarAdapters, it) }
        writer.endArray()
    }
}
