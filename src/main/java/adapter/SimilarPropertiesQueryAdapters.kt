/*
 * Writes the similar properties query's variables and reads and writes its data. The response
 * adapter moves the data object as a plain field map and leaves the similarProperty fragment to
 * SimilarPropertyFields, whose fragment and fields functions mirror each other key by key.
 * Featured messages are the one part not mapped by hand. Each map is fed to TextAdapter through a
 * MapJsonReader, and each message is turned back into a map through a MapJsonWriter, so that
 * adapter's format applies in both directions.
 */
package adapter

import app.descriptors.InputObjectAdapter
import app.graphql.adapters2.LodgingEnrichedMessage
import app.property.SimilarPropertiesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.PropertyReviewsSummary
import review.SimilarProperty
import review.SimilarPropertyPriceInfo
import review.TextAdapter

/** Writes the similar properties query's variables: context, propertyId, and searchCriteria only when it is present. */
object SimilarPropertiesQuerySerializer {
    /**
     * Fields are written in the order context, propertyId, searchCriteria into an object the
     * caller has already opened. An Optional.Absent searchCriteria writes no key.
     */
    fun serialize(writer: JsonWriter, value: SimilarPropertiesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        val searchCriteria = value.searchCriteria
        if (searchCriteria is Optional.Present) {
            writer.name("searchCriteria")
            InputObjectAdapter.writeValue(writer, searchCriteria.value)
        }
    }
}

/**
 * Reads and writes data { propertyInfo { similarProperties { header properties { __typename ...similarProperty } } } };
 * the fragment takes its fields from its object, its featured messages through their own adapter (TextAdapter).
 */
object SimilarPropertiesQuery_ResponseAdapter : Adapter<SimilarPropertiesQuery.SimilarPropertiesData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarPropertiesQuery.SimilarPropertiesData {
        val fields = LinkedHashMap<String, Any?>()
        // The reader is already inside the data object, and every field is read whole into the map
        // before propertyInfo is looked up.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // propertyInfo must be present, while similarProperties may be absent. properties must be
        // a list whose elements are typed objects carrying the fragment's fields.
        return SimilarPropertiesQuery.SimilarPropertiesData(SimilarPropertiesQuery.SimilarPropertiesInfo(
            fields.obj("propertyInfo").objOrNull("similarProperties")?.let { similar ->
                SimilarPropertiesQuery.SimilarProperties(similar.stringOrNull("header"), similar.list("properties").map {
                    // Each property keeps its __typename beside the fragment read from the same
                    // map.
                    SimilarPropertiesQuery.SimilarProperty(it.string("__typename"), SimilarPropertyFields.fragment(it, customScalarAdapters))
                })
            },
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarPropertiesQuery.SimilarPropertiesData) {
        writer.name("propertyInfo")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("similarProperties" to value.propertyInfo.similarProperties?.let { similar ->
            mapOf("header" to similar.header, "properties" to similar.properties.map {
                // The fragment's fields are joined with each property's __typename through typed,
                // mirroring how fromJson reads both from the same object.
                typed(it.typename, SimilarPropertyFields.fields(it.similarProperty, customScalarAdapters))
            })
        }))
    }
}

/** The similarProperty fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object SimilarPropertyFields {
    /**
     * The icon's own fields are read by HomeCardFields.icon, and the __typename is kept here
     * beside them.
     */
    private fun icon(f: Fields) = LodgingEnrichedMessage.Icon(f.string("__typename"), HomeCardFields.icon(f))

    /**
     * value is required and every other field of the message is optional. Each action must carry
     * __typename and actionId, and the badge reuses HomeCardFields for its icon_temp.
     */
    fun enrichedMessage(f: Fields) = LodgingEnrichedMessage(
        f.stringOrNull("accessibilityLabel"),
        f.listOrNull("actions")?.map { LodgingEnrichedMessage.Action(it.string("__typename"), it.string("actionId"), it.stringOrNull("triggerType")) },
        f.objOrNull("icon")?.let(::icon),
        f.objOrNull("mark")?.let { LodgingEnrichedMessage.Mark(it.stringOrNull("id"), it.stringOrNull("description")) },
        f.stringOrNull("state"),
        f.string("value"),
        f.objOrNull("badge")?.let {
            LodgingEnrichedMessage.Badge(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("theme_temp"), it.objOrNull("icon_temp")?.let(HomeCardFields::icon))
        },
    )

    /**
     * Unlike items, actions and the badge write __typename as a plain map entry, which matches how
     * enrichedMessage reads them.
     */
    fun fields(v: LodgingEnrichedMessage): Fields = mapOf(
        "accessibilityLabel" to v.accessibilityLabel,
        "actions" to v.actions?.map { mapOf("__typename" to it.__typename, "actionId" to it.actionId, "triggerType" to it.triggerType) },
        "icon" to v.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
        "mark" to v.mark?.let { mapOf("id" to it.id, "description" to it.description) },
        "state" to v.state,
        "value" to v.value,
        "badge" to v.badge?.let {
            mapOf("__typename" to it.__typename, "text" to it.text, "theme_temp" to it.theme_temp, "icon_temp" to it.icon_temp?.let(HomeCardFields::fields))
        },
    )

    /**
     * featuredMessages, title, items and action are required, while image, reviews and price may
     * be absent. image wraps an inner image object whose url and description are both required. A
     * price option keeps a null displayPrice when that field is missing.
     */
    fun fragment(f: Fields, customScalarAdapters: CustomScalarAdapters) = SimilarProperty(
        f.list("featuredMessages").map { TextAdapter.obj().fromJson(MapJsonReader(it), customScalarAdapters) },
        f.obj("title").let { SimilarProperty.Title(it.stringOrNull("text"), it.stringOrNull("label")) },
        f.list("items").map { SimilarProperty.Item(it.string("__typename"), enrichedMessage(it)) },
        f.objOrNull("image")?.let { image -> image.obj("image").let { SimilarProperty.Image(SimilarProperty.Image1(it.string("url"), it.string("description"))) } },
        f.objOrNull("reviews")?.let {
            SimilarProperty.Reviews(it.string("__typename"), PropertyReviewsSummary(it.stringOrNull("localizedScore"), it.stringOrNull("localizedTotal"),
                it.objOrNull("localizedSubtitleA11y")?.let { a11y -> PropertyReviewsSummary.LocalizedSubtitleA11y(a11y.stringOrNull("accessibilityLabel")) }))
        },
        f.objOrNull("price")?.let { price ->
            SimilarProperty.Price(price.string("__typename"), SimilarPropertyPriceInfo(
                price.objOrNull("qualifier")?.let { SimilarPropertyPriceInfo.Qualifier(it.stringOrNull("value")) },
                price.objOrNull("subText")?.let { SimilarPropertyPriceInfo.SubText(it.stringOrNull("text")) },
                price.objOrNull("price")?.let { prices ->
                    SimilarPropertyPriceInfo.Price(prices.list("options").map { option ->
                        SimilarPropertyPriceInfo.Option(option.objOrNull("displayPrice")?.let { SimilarPropertyPriceInfo.DisplayPrice(it.string("formatted")) })
                    })
                },
            ))
        },
        f.obj("action").let { SimilarProperty.Action(it.stringOrNull("text"), it.string("linkUrl")) },
    )

    @Suppress("UNCHECKED_CAST")
    private fun featuredMessage(v: SimilarProperty.FeaturedMessage, customScalarAdapters: CustomScalarAdapters): Fields {
        // MapJsonWriter collects in memory what TextAdapter writes. root() then returns the
        // message as a map, cast to Fields so it can sit among the other fields.
        val writer = MapJsonWriter()
        TextAdapter.obj().toJson(writer, customScalarAdapters, v)
        return writer.root() as Fields
    }

    /**
     * Inverse of fragment: each nested object becomes a map with the same keys fragment reads. The
     * featured messages go through TextAdapter so they read back through it.
     */
    fun fields(v: SimilarProperty, customScalarAdapters: CustomScalarAdapters): Fields = mapOf(
        "featuredMessages" to v.featuredMessages.map { featuredMessage(it, customScalarAdapters) },
        "title" to mapOf("text" to v.title.text, "label" to v.title.label),
        "items" to v.items.map { typed(it.__typename, fields(it.lodgingEnrichedMessage)) },
        "image" to v.image?.let { mapOf("image" to mapOf("url" to it.image.url, "description" to it.image.description)) },
        "reviews" to v.reviews?.let {
            val summary = it.propertyReviewsSummary
            mapOf("__typename" to it.__typename, "localizedScore" to summary.localizedScore, "localizedTotal" to summary.localizedTotal,
                "localizedSubtitleA11y" to summary.localizedSubtitleA11y?.let { a11y -> mapOf("accessibilityLabel" to a11y.accessibilityLabel) })
        },
        "price" to v.price?.let {
            val info = it.similarPropertyPriceInfo
            mapOf("__typename" to it.__typename, "qualifier" to info.qualifier?.let { q -> mapOf("value" to q.value) },
                "subText" to info.subText?.let { t -> mapOf("text" to t.text) },
                "price" to info.price?.let { p -> mapOf("options" to p.options.map { o -> mapOf("displayPrice" to o.displayPrice?.let { d -> mapOf("formatted" to d.formatted) }) }) })
        },
        "action" to mapOf("text" to v.action.text, "linkUrl" to v.action.linkUrl),
    )
}
