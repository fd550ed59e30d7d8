/*
 * Serves the highlighted benefits query: the variables adapter writes required and optional
 * inputs, and the response adapter reads the answer into a generic map, then builds offers,
 * benefits and list items from it. Writing walks the typed objects back into nested maps with the
 * same keys and hands them to NullableAnyAdapter; icons go through HomeCardFields in both
 * directions.
 */
package adapter

import app.descriptors.InputObjectAdapter
import app.property.PropertySummaryHighlightedBenefitsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput

/** Writes the highlighted benefits query's variables: context and propertyId, and each optional one only when it is present. */
object PropertySummaryHighlightedBenefitsQuery_VariablesAdapter {
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertySummaryHighlightedBenefitsQuery, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        // mapOf keeps insertion order, so present optionals are written in the listed order; an
        // absent one writes no key, and a present null is passed to InputObjectAdapter as null.
        mapOf(
            "searchCriteria" to value.searchCriteria,
            "shoppingContext" to value.shoppingContext,
            "travelAdTrackingInfo" to value.travelAdTrackingInfo,
            "searchOffer" to value.searchOffer,
            "referrer" to value.referrer,
        ).forEach { (name, optional) ->
            if (optional is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, optional.value)
            }
        }
    }
}

/**
 * Reads and writes data { propertyOffers { id highlightedBenefits { listItems { text icon { __typename ...icon }
 * impressionAnalytics { referrerId } } } __typename } }.
 */
object PropertySummaryHighlightedBenefitsQuery_ResponseAdapter : Adapter<PropertySummaryHighlightedBenefitsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertySummaryHighlightedBenefitsQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads every top-level field as a plain value; only propertyOffers is used afterwards.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // propertyOffers and highlightedBenefits may be null; inside them, id, __typename,
        // listItems, each item's text and icon, and referrerId are read with the required
        // accessors.
        return PropertySummaryHighlightedBenefitsQuery.Data(fields.objOrNull("propertyOffers")?.let { offers ->
            PropertySummaryHighlightedBenefitsQuery.PropertyOffers(
                offers.string("id"),
                offers.objOrNull("highlightedBenefits")?.let { benefits ->
                    PropertySummaryHighlightedBenefitsQuery.HighlightedBenefits(benefits.list("listItems").map { item ->
                        val icon = item.obj("icon")
                        // Each list item pairs its text with an icon built from the icon object's
                        // typename and the result of HomeCardFields.icon on that same object.
                        PropertySummaryHighlightedBenefitsQuery.ListItem(
                            item.string("text"),
                            PropertySummaryHighlightedBenefitsQuery.Icon(icon.string("__typename"), HomeCardFields.icon(icon)),
                            item.objOrNull("impressionAnalytics")?.let { PropertySummaryHighlightedBenefitsQuery.ImpressionAnalytics(it.string("referrerId")) },
                        )
                    })
                },
                offers.string("__typename"),
            )
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertySummaryHighlightedBenefitsQuery.Data) {
        writer.name("propertyOffers")
        // A null propertyOffers is written as a JSON null under the key, and the nested maps use
        // the same keys that the read side expects.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.propertyOffers?.let { offers ->
            mapOf(
                "id" to offers.id,
                "highlightedBenefits" to offers.highlightedBenefits?.let { benefits ->
                    mapOf("listItems" to benefits.listItems.map {
                        // impressionAnalytics becomes a null value when absent, so its key is
                        // still written.
                        mapOf(
                            "text" to it.text,
                            "icon" to typed(it.icon.__typename, HomeCardFields.fields(it.icon.icon)),
                            "impressionAnalytics" to it.impressionAnalytics?.let { analytics -> mapOf("referrerId" to analytics.referrerId) },
                        )
                    })
                },
                "__typename" to offers.__typename,
            )
        })
    }
}
