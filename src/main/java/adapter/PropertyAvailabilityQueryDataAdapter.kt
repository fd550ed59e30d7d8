/*
 * Turns the JSON answer of PropertyAvailabilityQuery into its data classes and back, with one
 * nested adapter per level: the top-level field leads to a list of calendars, each calendar to one
 * configuration and a list of days, and both of those share helpers for dates, validity enums and
 * stay constraints. Each fromJson collects fields into nullable locals while selectName matches
 * known names, then builds the object, throwing through missingField for any required field left
 * null. Each toJson writes names and values in a fixed order, and only name–value pairs, so the
 * enclosing JSON object must already be open.
 */
package adapter

import app.property.PropertyAvailabilityQuery
import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import review.PaddingKt
import review.PaddingKtAdapter
import types.DayValidity
import types.SelectabilityMessage

/** Reads and writes the answer of PropertyAvailabilityQuery: each calendar's configuration and days. */
object PropertyAvailabilityQueryDataAdapter : Adapter<PropertyAvailabilityQuery.Data> {
    /**
     * Loops until selectName no longer matches a known name; if propertyAvailabilityCalendars
     * never appears, calendars stays null and Data is built with null, since this field is not
     * checked with missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyAvailabilityQuery.Data {
        var calendars: List<PropertyAvailabilityQuery.PropertyAvailabilityCalendar>? = null
        while (true) {
            when (reader.selectName(listOf("propertyAvailabilityCalendars"))) {
                // obj() opens and closes each calendar object around Calendar, list() reads the
                // array, and nullable() turns a JSON null into a null list.
                0 -> calendars = Calendar.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PropertyAvailabilityQuery.Data(calendars)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyAvailabilityQuery.Data) {
        writer.name("propertyAvailabilityCalendars")
        // The key is written even when the list is null, because nullable() then emits a JSON
        // null.
        Calendar.obj().list().nullable().toJson(writer, customScalarAdapters, value.propertyAvailabilityCalendars)
    }

    /** The `{ __typename ...availabilityDate }` fields: the typename, then the fragment's fields of the same object. */
    private val BeginDateAdapter = TypenameFragmentAdapter(
        PaddingKtAdapter, PropertyAvailabilityQuery::BeginDate, { it.__typename }, { it.availabilityDate },
    ).obj(true)
    /**
     * Built the same way as BeginDateAdapter, for endDate; obj(true) buffers the object so that
     * both the typename and the fragment's fields are read from it.
     */
    private val EndDateAdapter = TypenameFragmentAdapter(
        PaddingKtAdapter, PropertyAvailabilityQuery::EndDate, { it.__typename }, { it.availabilityDate },
    ).obj(true)
    /**
     * Used by Day for each day's date, built the same way as the begin and end dates.
     */
    private val DateAdapter = TypenameFragmentAdapter(
        PaddingKtAdapter, PropertyAvailabilityQuery::Date, { it.__typename }, { it.availabilityDate },
    ).obj(true)

    /**
     * Maps the JSON string of a check-in validity to SelectabilityMessage, and back through
     * rawValue; a JSON null makes the !! throw instead of giving a value.
     */
    private val checkinValidity = object : Adapter<SelectabilityMessage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            SelectabilityMessage.safeValueOf(reader.nextString()!!)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectabilityMessage) {
            writer.value(value.rawValue)
        }
    }

    /**
     * Same pattern as checkinValidity for DayValidity, used by the check-out fields of both
     * Configuration and Day.
     */
    private val checkoutValidity = object : Adapter<DayValidity> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            DayValidity.safeValueOf(reader.nextString()!!)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DayValidity) {
            writer.value(value.rawValue)
        }
    }

    /**
     * Reads one calendar object; configuration is required, while days may be absent or null.
     */
    private object Calendar : Adapter<PropertyAvailabilityQuery.PropertyAvailabilityCalendar> {
        private val names = listOf("configuration", "days")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyAvailabilityQuery.PropertyAvailabilityCalendar {
            var configuration: PropertyAvailabilityQuery.Configuration? = null
            var days: List<PropertyAvailabilityQuery.Day>? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) wraps Configuration, so the configuration object is opened and
                    // closed around its fields.
                    0 -> configuration = Configuration.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> days = Day.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a calendar with only "days": [] reaches missingField and throws, while a
            // calendar with a configuration but no days gets days = null.
            return PropertyAvailabilityQuery.PropertyAvailabilityCalendar(configuration ?: missingField(reader, "configuration"), days)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyAvailabilityQuery.PropertyAvailabilityCalendar) {
            writer.name("configuration")
            Configuration.obj(true).toJson(writer, customScalarAdapters, value.configuration)
            writer.name("days")
            Day.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.days)
        }
    }

    /**
     * Reads the calendar-wide defaults; all six fields are required.
     */
    private object Configuration : Adapter<PropertyAvailabilityQuery.Configuration> {
        private val names = listOf("beginDate", "endDate", "availableByDefault", "defaultStayConstraints",
            "defaultCheckinValidityAfterEndDate", "defaultCheckoutValidityWhenWithinConstraints")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyAvailabilityQuery.Configuration {
            var beginDate: PropertyAvailabilityQuery.BeginDate? = null
            var endDate: PropertyAvailabilityQuery.EndDate? = null
            var availableByDefault: Boolean? = null
            var defaults: PropertyAvailabilityQuery.DefaultStayConstraints? = null
            var checkin: SelectabilityMessage? = null
            var checkout: DayValidity? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> beginDate = BeginDateAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endDate = EndDateAdapter.fromJson(reader, customScalarAdapters)
                    2 -> availableByDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // defaultStayConstraints is a nested object: readObject opens it,
                    // readConstraints matches its three fields, and the triple is repackaged as
                    // DefaultStayConstraints.
                    3 -> defaults = readObject(reader) {
                        val (increment, min, max) = readConstraints(reader, customScalarAdapters)
                        PropertyAvailabilityQuery.DefaultStayConstraints(increment, min, max)
                    }
                    4 -> checkin = checkinValidity.fromJson(reader, customScalarAdapters)
                    5 -> checkout = checkoutValidity.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A null local here means that name never matched, and the first null in this argument
            // order is the one missingField reports.
            return PropertyAvailabilityQuery.Configuration(
                beginDate ?: missingField(reader, "beginDate"),
                endDate ?: missingField(reader, "endDate"),
                availableByDefault ?: missingField(reader, "availableByDefault"),
                defaults ?: missingField(reader, "defaultStayConstraints"),
                checkin ?: missingField(reader, "defaultCheckinValidityAfterEndDate"),
                checkout ?: missingField(reader, "defaultCheckoutValidityWhenWithinConstraints"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyAvailabilityQuery.Configuration) {
            writer.name("beginDate")
            BeginDateAdapter.toJson(writer, customScalarAdapters, value.beginDate)
            writer.name("endDate")
            EndDateAdapter.toJson(writer, customScalarAdapters, value.endDate)
            writer.name("availableByDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.availableByDefault)
            writer.name("defaultStayConstraints")
            val defaults = value.defaultStayConstraints
            // writeObject supplies the braces that writeConstraints does not write, mirroring
            // readObject on the read side.
            writeObject(writer) { writeConstraints(writer, customScalarAdapters, defaults.stayIncrementInDays, defaults.minimumStayInDays, defaults.maximumStayInDays) }
            writer.name("defaultCheckinValidityAfterEndDate")
            checkinValidity.toJson(writer, customScalarAdapters, value.defaultCheckinValidityAfterEndDate)
            writer.name("defaultCheckoutValidityWhenWithinConstraints")
            checkoutValidity.toJson(writer, customScalarAdapters, value.defaultCheckoutValidityWhenWithinConstraints)
        }
    }

    /**
     * Reads one day; every field is required, and it reuses the same validity adapters and
     * constraint helpers as Configuration.
     */
    private object Day : Adapter<PropertyAvailabilityQuery.Day> {
        private val names = listOf("date", "available", "stayConstraints", "checkinValidity", "checkoutValidity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyAvailabilityQuery.Day {
            var date: PropertyAvailabilityQuery.Date? = null
            var available: Boolean? = null
            var constraints: PropertyAvailabilityQuery.StayConstraints? = null
            var checkin: SelectabilityMessage? = null
            var checkout: DayValidity? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> date = DateAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> constraints = readObject(reader) {
                        val (increment, min, max) = readConstraints(reader, customScalarAdapters)
                        // The triple is destructured in readConstraints' order (increment, min,
                        // max) and handed to StayConstraints as min, max, increment.
                        PropertyAvailabilityQuery.StayConstraints(min, max, increment)
                    }
                    3 -> checkin = checkinValidity.fromJson(reader, customScalarAdapters)
                    4 -> checkout = checkoutValidity.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PropertyAvailabilityQuery.Day(
                date ?: missingField(reader, "date"),
                available ?: missingField(reader, "available"),
                constraints ?: missingField(reader, "stayConstraints"),
                checkin ?: missingField(reader, "checkinValidity"),
                checkout ?: missingField(reader, "checkoutValidity"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyAvailabilityQuery.Day) {
            writer.name("date")
            DateAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("stayConstraints")
            val constraints = value.stayConstraints
            writeObject(writer) { writeConstraints(writer, customScalarAdapters, constraints.stayIncrementInDays, constraints.minimumStayInDays, constraints.maximumStayInDays) }
            writer.name("checkinValidity")
            checkinValidity.toJson(writer, customScalarAdapters, value.checkinValidity)
            writer.name("checkoutValidity")
            checkoutValidity.toJson(writer, customScalarAdapters, value.checkoutValidity)
        }
    }

    /** Reads a stay-constraints object into (increment, minimum, maximum) days. */
    private fun readConstraints(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Triple<Int, Int, Int> {
        // Reads only the fields of a constraints object, so the caller must open and close it, as
        // readObject does. Example:
        // {"stayIncrementInDays":1,"minimumStayInDays":2,"maximumStayInDays":14} gives Triple(1,
        // 2, 14).
        var increment: Int? = null
        var min: Int? = null
        var max: Int? = null
        while (true) {
            when (reader.selectName(listOf("stayIncrementInDays", "minimumStayInDays", "maximumStayInDays"))) {
                0 -> increment = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the three names never appeared, missingField throws with that name, checked in
        // the order increment, minimum, maximum.
        return Triple(increment ?: missingField(reader, "stayIncrementInDays"),
            min ?: missingField(reader, "minimumStayInDays"), max ?: missingField(reader, "maximumStayInDays"))
    }

    /**
     * Writes the three constraint fields in the order readConstraints lists them, without the
     * enclosing braces, which writeObject adds.
     */
    private fun writeConstraints(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, increment: Int, min: Int, max: Int) {
        writer.name("stayIncrementInDays")
        IntAdapter.toJson(writer, customScalarAdapters, increment)
        writer.name("minimumStayInDays")
        IntAdapter.toJson(writer, customScalarAdapters, min)
        writer.name("maximumStayInDays")
        IntAdapter.toJson(writer, customScalarAdapters, max)
    }

    /**
     * beginObject must run before read and endObject after it, so the reader is back at the
     * parent's level for the next selectName call; if read throws, endObject is not reached.
     */
    private fun <T> readObject(reader: JsonReader, read: () -> T): T {
        reader.beginObject()
        val value = read()
        reader.endObject()
        return value
    }

    /**
     * Write-side counterpart of readObject: wraps the name–value pairs that write emits in one
     * object.
     */
    private fun writeObject(writer: JsonWriter, write: () -> Unit) {
        writer.beginObject()
        write()
        writer.endObject()
    }
}
