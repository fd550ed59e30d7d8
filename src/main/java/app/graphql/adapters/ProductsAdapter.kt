/*
 * Reads and writes the shopped products' natural keys as four optional lists: flights, properties,
 * ground transfers and activities. Each list goes through its own element adapter wrapped by obj,
 * list and nullable, so a missing key or JSON null gives a null list. Flights are read through
 * FlightKeyAdapter, which pairs the type name with the FlightNaturalKey fragment read from the
 * same element. Activities use the nested ActivityAdapter, which reads two required strings.
 */
package app.graphql.adapters

import app.fragments.FlightNaturalKeyAdapter
import app.packagedetails.MeldeRaPrimersQuery
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Adapter for [MeldeRaPrimersQuery.Products]: the shopped products' natural keys, `{ flights { __typename
 * ...FlightNaturalKey } properties { ... } groundTransfers { ... } activities { offerToken productToken } }`.
 */
object ProductsAdapter : Adapter<MeldeRaPrimersQuery.Products> {
    private val RESPONSE_NAMES = listOf("flights", "properties", "groundTransfers", "activities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.Products {
        // All four lists start null and stay null for any key the response leaves out, because
        // none of them is checked with missingField.
        var flights: List<MeldeRaPrimersQuery.NaturalKey>? = null
        var properties: List<MeldeRaPrimersQuery.Property>? = null
        var groundTransfers: List<MeldeRaPrimersQuery.GroundTransfer>? = null
        var activities: List<MeldeRaPrimersQuery.Activity>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The first three element adapters are wrapped with obj(true), which buffers each
                // element so that an adapter re-reading the object for a fragment can rewind it.
                0 -> flights = FlightKeyAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> properties = TypenameSecondValueAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> groundTransfers = TypenameValueAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                // Plain obj() reads each activity in one pass, which fits ActivityAdapter since it
                // never rewinds.
                3 -> activities = ActivityAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MeldeRaPrimersQuery.Products(flights, properties, groundTransfers, activities)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.Products) {
        // Each key is written even when its list is null, so the output always carries all four
        // keys, with a JSON null where a list is missing.
        writer.name("flights")
        FlightKeyAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.flights)
        writer.name("properties")
        TypenameSecondValueAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.properties)
        writer.name("groundTransfers")
        TypenameValueAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.groundTransfers)
        writer.name("activities")
        ActivityAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.activities)
    }

    /** A flight's `{ __typename ...FlightNaturalKey }`: the fragment's fields are read from the same object. */
    private val FlightKeyAdapter = TypenameFragmentAdapter(
        FlightNaturalKeyAdapter, MeldeRaPrimersQuery::NaturalKey, { it.__typename }, { it.flightNaturalKey },
    )

    /**
     * Example: {"productToken":"p1","offerToken":"o1"} gives Activity("o1","p1"); key order does
     * not matter, since selectName returns each name's own index.
     */
    private object ActivityAdapter : Adapter<MeldeRaPrimersQuery.Activity> {
        private val NAMES = listOf("offerToken", "productToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.Activity {
            var offerToken: String? = null
            var productToken: String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> offerToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> productToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both tokens are required: an activity lacking either one throws through
            // missingField, which aborts reading the products.
            return MeldeRaPrimersQuery.Activity(offerToken ?: missingField(reader, "offerToken"), productToken ?: missingField(reader, "productToken"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.Activity) {
            writer.name("offerToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.offerToken)
            writer.name("productToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.productToken)
        }
    }
}
