/*
 * Handles the rates date selector query in both directions: the variables adapter writes context,
 * dateRange and eid, and the data adapter reads the whole answer into a generic map before
 * building typed objects. RatesDateSelectorFields turns the fragment's part of that map into
 * PropertyRatesDateSelectorData, and turns such data back into nested maps with the same keys,
 * which the data adapter writes through NullableAnyAdapter.
 */
package adapter

import app.descriptors.InputObjectAdapter
import app.property.PropertyRatesDateSelectorQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.PropertyRatesDateSelectorData

/** Writes the rates date selector query's variables: context, dateRange and eid. */
object PropertyRatesDateSelectorQueryVariablesAdapter {
    fun serialize(writer: JsonWriter, value: PropertyRatesDateSelectorQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("dateRange")
        // dateRange and eid are written without any presence check.
        InputObjectAdapter.writeValue(writer, value.dateRange)
        writer.name("eid")
        writer.value(value.eid)
    }
}

/**
 * Reads and writes data { propertyRatesDateSelector { __typename ...propertyRatesDateSelectorData } }; the fragment takes
 * its fields from its object.
 */
object PropertyRatesDateSelectorQueryDataAdapter : Adapter<PropertyRatesDateSelectorQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyRatesDateSelectorQuery.Data {
        // Every top-level field is read as a plain value in arrival order; a repeated name
        // overwrites the earlier value in the map.
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // propertyRatesDateSelector is read with obj rather than objOrNull; its typename and the
        // fragment fields come from the same map.
        val selector = fields.obj("propertyRatesDateSelector")
        return PropertyRatesDateSelectorQuery.Data(
            PropertyRatesDateSelectorQuery.PropertyRatesDateSelector(selector.string("__typename"), RatesDateSelectorFields.fragment(selector)),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyRatesDateSelectorQuery.Data) {
        val selector = value.propertyRatesDateSelector
        writer.name("propertyRatesDateSelector")
        // typed is given the typename and the fragment's field map, and the result is written as
        // one generic value under the key.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, typed(selector.__typename, RatesDateSelectorFields.fields(selector.propertyRatesDateSelectorData)))
    }
}

/** The propertyRatesDateSelectorData fragment, read from and written to the fields of its object. */
internal object RatesDateSelectorFields {
    /**
     * Builds a date from the day, month and year fields of a date object; the private fields below
     * does the reverse with the same keys.
     */
    private fun date(f: Fields) = PropertyRatesDateSelectorData.Date(f.int("day"), f.int("month"), f.int("year"))
    private fun fields(v: PropertyRatesDateSelectorData.Date): Fields = mapOf("day" to v.day, "month" to v.month, "year" to v.year)

    /**
     * configuration and days are read with obj and list, while analyticsPayloads, stayConstraints,
     * disclaimer and validationMessage use the OrNull forms, so a null optional object gives a
     * null member.
     */
    fun fragment(f: Fields): PropertyRatesDateSelectorData {
        val configuration = f.obj("configuration")
        return PropertyRatesDateSelectorData(
            f.listOrNull("analyticsPayloads")?.map { PropertyRatesDateSelectorData.AnalyticsPayload(it.stringOrNull("eventName"), it.stringOrNull("payload")) },
            PropertyRatesDateSelectorData.Configuration(
                date(configuration.obj("currentDate")),
                date(configuration.obj("beginDate")),
                date(configuration.obj("endDate")),
                configuration.objOrNull("stayConstraints")?.let {
                    // A numeric maximum is narrowed with toInt, so 14.0 becomes 14; a null number
                    // leaves the maximum null.
                    PropertyRatesDateSelectorData.StayConstraints(it.numberOrNull("maximumStayInDays")?.toInt())
                },
            ),
            f.list("days").map {
                PropertyRatesDateSelectorData.Day(it.string("__typename"), date(it.obj("date")), it.stringOrNull("displayPrice"),
                    it.stringOrNull("accessibilityLabel"), it.stringOrNull("theme"))
            },
            f.objOrNull("disclaimer")?.let { PropertyRatesDateSelectorData.Disclaimer(it.stringOrNull("value")) },
            f.stringOrNull("validationMessage"),
        )
    }

    /**
     * Uses the same keys that fragment reads; null members become null map values rather than
     * missing keys.
     */
    fun fields(v: PropertyRatesDateSelectorData): Fields = mapOf(
        "analyticsPayloads" to v.analyticsPayloads?.map { mapOf("eventName" to it.eventName, "payload" to it.payload) },
        "configuration" to mapOf(
            "currentDate" to fields(v.configuration.currentDate),
            "beginDate" to fields(v.configuration.beginDate),
            "endDate" to fields(v.configuration.endDate),
            "stayConstraints" to v.configuration.stayConstraints?.let { mapOf("maximumStayInDays" to it.maximumStayInDays) },
        ),
        "days" to v.days.map {
            mapOf("__typename" to it.__typename, "date" to fields(it.date), "displayPrice" to it.displayPrice,
                "accessibilityLabel" to it.accessibilityLabel, "theme" to it.theme)
        },
        "disclaimer" to v.disclaimer?.let { mapOf("value" to it.value) },
        "validationMessage" to v.validationMessage,
    )
}
