/*
 * Models the ground-transfer, flight and property natural-key fragments as data classes and pairs
 * each with an adapter that reads and writes its fields inside a JSON object the caller has
 * opened. Every fromJson matches names through reader.selectName against a fixed list, keeps each
 * value in a nullable local, and builds the data class, calling missingField for any required
 * field that never arrived. Travelers, rooms and stay dates go through nested adapters wrapped by
 * obj(), which opens and closes their own objects; the stay date's wrapper buffers because its
 * adapter rewinds. Each toJson writes every field in name-list order, nulls included.
 */
package app.fragments

import app.descriptors.TravelerType2
import app.events.Date
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** The groundTransfersNaturalKey fragment: { offerToken }. */
data class GroundTransfersNaturalKey(val offerToken: String) : Fragment.Data

/** The FlightNaturalKey fragment: { offerToken productTokens travelers { age type } ancillaryId }. */
data class FlightNaturalKey(
    val offerToken: String,
    val productTokens: List<String>,
    val travelers: List<Traveler>,
    val ancillaryId: String?,
) : Fragment.Data {
    /**
     * Age may be null or absent, but the traveler type is required, and TravelerAdapter throws
     * when it is missing.
     */
    data class Traveler(val age: Int?, val type: TravelerType2)
}

/**
 * The PropertyNaturalKey fragment: { checkIn { __typename ...date } checkOut { __typename ...date } id inventoryType
 * noCreditCard ratePlanId ratePlanType roomTypeId rooms { childAges numberOfAdults } petsIncluded meldeRa }.
 */
data class PropertyNaturalKey(
    val checkIn: StayDate,
    val checkOut: StayDate,
    val id: String,
    val inventoryType: String?,
    val noCreditCard: Boolean?,
    val ratePlanId: String,
    val ratePlanType: String?,
    val roomTypeId: String,
    val rooms: List<Room>,
    val petsIncluded: Boolean?,
    val meldeRa: String?,
) : Fragment.Data {
    /** A check-in or check-out day, with the date fragment spread in it. */
    data class StayDate(val __typename: String, val date: Date)

    /**
     * childAges may be an empty list but must be present; numberOfAdults is a required whole
     * number.
     */
    data class Room(val childAges: List<Int>, val numberOfAdults: Int)
}

/** Reads [GroundTransfersNaturalKey] from the fields of the object it is spread in. */
object GroundTransfersNaturalKeyAdapter : Adapter<GroundTransfersNaturalKey> {
    /**
     * selectName returns an index into this list, so offerToken matches as 0.
     */
    private val RESPONSE_NAMES = listOf("offerToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroundTransfersNaturalKey {
        var offerToken: String? = null
        // Loops while the next name is offerToken, and any other result ends the loop; a repeated
        // offerToken keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) offerToken = StringAdapter.fromJson(reader, customScalarAdapters)
        // A response without offerToken leaves the local null, so missingField throws instead of
        // building the key.
        return GroundTransfersNaturalKey(offerToken ?: missingField(reader, "offerToken"))
    }

    /**
     * Writes only the name and value and relies on the caller to have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroundTransfersNaturalKey) {
        writer.name("offerToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.offerToken)
    }
}

/** Reads [FlightNaturalKey] from the fields of the object it is spread in. */
object FlightNaturalKeyAdapter : Adapter<FlightNaturalKey> {
    /**
     * Indices 0 to 3 select the when branches in fromJson, so reordering or inserting names here
     * must be matched there; travelers, for example, is 2.
     */
    private val RESPONSE_NAMES = listOf("offerToken", "productTokens", "travelers", "ancillaryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightNaturalKey {
        var offerToken: String? = null
        var productTokens: List<String>? = null
        var travelers: List<FlightNaturalKey.Traveler>? = null
        var ancillaryId: String? = null
        // Runs until selectName returns an index outside the four branches; a name seen twice
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> offerToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> productTokens = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // Each traveler is its own JSON object, so obj() opens and closes it around
                // TravelerAdapter, and list() repeats that over the array.
                2 -> travelers = TravelerAdapter.obj().list().fromJson(reader, customScalarAdapters)
                3 -> ancillaryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // offerToken, productTokens and travelers are required and throw through missingField when
        // absent; ancillaryId stays null when it is absent or null in the JSON.
        return FlightNaturalKey(
            offerToken ?: missingField(reader, "offerToken"),
            productTokens ?: missingField(reader, "productTokens"),
            travelers ?: missingField(reader, "travelers"),
            ancillaryId,
        )
    }

    /**
     * Writes all four fields in list order, and ancillaryId is written as a JSON null when it has
     * no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightNaturalKey) {
        writer.name("offerToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.offerToken)
        writer.name("productTokens")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.productTokens)
        writer.name("travelers")
        TravelerAdapter.obj().list().toJson(writer, customScalarAdapters, value.travelers)
        writer.name("ancillaryId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ancillaryId)
    }

    /**
     * Reads and writes one traveler's age and type; obj() opens and closes the traveler's object
     * around it.
     */
    private object TravelerAdapter : Adapter<FlightNaturalKey.Traveler> {
        private val NAMES = listOf("age", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightNaturalKey.Traveler {
            var age: Int? = null
            var type: TravelerType2? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // The type is read as a raw string and passed to safeValueOf; a JSON null
                    // makes the !! throw before the conversion runs.
                    1 -> type = TravelerType2.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            // Age passes through as read, null included; only a missing type throws.
            return FlightNaturalKey.Traveler(age, type ?: missingField(reader, "type"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightNaturalKey.Traveler) {
            writer.name("age")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
            writer.name("type")
            // Writes the type's rawValue as a bare string, the form that fromJson reads back with
            // nextString.
            writer.value(value.type.rawValue)
        }
    }
}

/** Reads [PropertyNaturalKey] from the fields of the object it is spread in. */
object PropertyNaturalKeyAdapter : Adapter<PropertyNaturalKey> {
    /**
     * Eleven names whose indices 0 to 10 select the when branches in fromJson; rooms, for example,
     * is 8 and goes to RoomAdapter.
     */
    private val RESPONSE_NAMES = listOf(
        "checkIn", "checkOut", "id", "inventoryType", "noCreditCard", "ratePlanId", "ratePlanType", "roomTypeId",
        "rooms", "petsIncluded", "meldeRa",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyNaturalKey {
        var checkIn: PropertyNaturalKey.StayDate? = null
        var checkOut: PropertyNaturalKey.StayDate? = null
        var id: String? = null
        var inventoryType: String? = null
        var noCreditCard: Boolean? = null
        var ratePlanId: String? = null
        var ratePlanType: String? = null
        var roomTypeId: String? = null
        var rooms: List<PropertyNaturalKey.Room>? = null
        var petsIncluded: Boolean? = null
        var meldeRa: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the check-in object so that StayDateAdapter can rewind inside
                // it; check-out is read the same way at index 1.
                0 -> checkIn = StayDateAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> checkOut = StayDateAdapter.obj(true).fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> inventoryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> noCreditCard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> ratePlanId = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> ratePlanType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> roomTypeId = StringAdapter.fromJson(reader, customScalarAdapters)
                // rooms is an array of objects, and obj() opens each one before RoomAdapter reads
                // it.
                8 -> rooms = RoomAdapter.obj().list().fromJson(reader, customScalarAdapters)
                9 -> petsIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> meldeRa = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Six fields are required and throw through missingField when absent: both stay dates, id,
        // ratePlanId, roomTypeId and rooms. The other five pass through as read, null included.
        return PropertyNaturalKey(
            checkIn ?: missingField(reader, "checkIn"),
            checkOut ?: missingField(reader, "checkOut"),
            id ?: missingField(reader, "id"),
            inventoryType,
            noCreditCard,
            ratePlanId ?: missingField(reader, "ratePlanId"),
            ratePlanType,
            roomTypeId ?: missingField(reader, "roomTypeId"),
            rooms ?: missingField(reader, "rooms"),
            petsIncluded,
            meldeRa,
        )
    }

    /**
     * Writes the eleven fields in the same order as RESPONSE_NAMES, and the stay dates and rooms
     * are written as nested objects by their wrapped adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyNaturalKey) {
        writer.name("checkIn")
        StayDateAdapter.obj(true).toJson(writer, customScalarAdapters, value.checkIn)
        writer.name("checkOut")
        StayDateAdapter.obj(true).toJson(writer, customScalarAdapters, value.checkOut)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("inventoryType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.inventoryType)
        writer.name("noCreditCard")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.noCreditCard)
        writer.name("ratePlanId")
        StringAdapter.toJson(writer, customScalarAdapters, value.ratePlanId)
        writer.name("ratePlanType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratePlanType)
        writer.name("roomTypeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.roomTypeId)
        writer.name("rooms")
        RoomAdapter.obj().list().toJson(writer, customScalarAdapters, value.rooms)
        writer.name("petsIncluded")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.petsIncluded)
        writer.name("meldeRa")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.meldeRa)
    }

    /**
     * Reads one stay date in two passes over the same buffered object: first __typename, then the
     * spread date fragment's day, month and year.
     */
    private object StayDateAdapter : Adapter<PropertyNaturalKey.StayDate> {
        private val NAMES = listOf("__typename")
        private val DATE_NAMES = listOf("day", "month", "year")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyNaturalKey.StayDate {
            var typename: String? = null
            // The first pass keeps only __typename; like the other loops, it ends when selectName
            // returns anything but 0.
            while (reader.selectName(NAMES) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The first pass has moved the reader through the object's fields, so rewind returns
            // to the object's start, and the date pass sees every field again, including any that
            // came before __typename.
            reader.rewind()
            var day: Int? = null
            var month: Int? = null
            var year: Int? = null
            while (true) {
                when (reader.selectName(DATE_NAMES)) {
                    0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> year = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each of the date fragment's three ints is required; a missing day, month or year
            // throws through missingField rather than building a partial date.
            return PropertyNaturalKey.StayDate(
                typename ?: missingField(reader, "__typename"),
                Date(day ?: missingField(reader, "day"), month ?: missingField(reader, "month"), year ?: missingField(reader, "year")),
            )
        }

        /**
         * Writes __typename and the date's three fields flat into one object, the same shape that
         * fromJson reads in its two passes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyNaturalKey.StayDate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("day")
            IntAdapter.toJson(writer, customScalarAdapters, value.date.day)
            writer.name("month")
            IntAdapter.toJson(writer, customScalarAdapters, value.date.month)
            writer.name("year")
            IntAdapter.toJson(writer, customScalarAdapters, value.date.year)
        }
    }

    /**
     * Reads and writes one room object, which obj() opens and closes.
     */
    private object RoomAdapter : Adapter<PropertyNaturalKey.Room> {
        private val NAMES = listOf("childAges", "numberOfAdults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyNaturalKey.Room {
            var childAges: List<Int>? = null
            var numberOfAdults: Int? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // childAges is a list of required ints; an empty array gives an empty list,
                    // which counts as present, unlike an absent field.
                    0 -> childAges = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    1 -> numberOfAdults = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both room fields are required, so a room missing either one throws.
            return PropertyNaturalKey.Room(childAges ?: missingField(reader, "childAges"), numberOfAdults ?: missingField(reader, "numberOfAdults"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyNaturalKey.Room) {
            writer.name("childAges")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.childAges)
            writer.name("numberOfAdults")
            IntAdapter.toJson(writer, customScalarAdapters, value.numberOfAdults)
        }
    }
}
