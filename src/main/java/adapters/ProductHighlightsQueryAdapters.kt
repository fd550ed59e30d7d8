/*
 * Handles the product highlights query: it writes the query's variables and converts its response
 * through intermediate maps. fromJson collects the data object with NullableAnyAdapter.
 * ProductHighlightFields then builds the ProductHighlight fragment, including its header, link,
 * content items and campaign events. Each reader has a fields overload that rebuilds the matching
 * map, and toJson writes that map back with NullableAnyAdapter. Icons and analytics are delegated
 * to HomeCardFields.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.list
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.InputObjectAdapter
import app.events.ClientSideImpressionEventAnalytics
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import fragments.ProductHighlight as Highlight
import product.highlights2.ProductHighlightsQuery

/** Writes the product highlights query's variables: context and productIdentifier. */
object ProductHighlightsQueryVariablesAdapter {
    /**
     * Writes context and productIdentifier into an object the caller has already opened.
     */
    fun serializeVariables(writer: JsonWriter, value: ProductHighlightsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        InputObjectAdapter.writeValue(writer, value.productIdentifier)
    }
}

/** Reads and writes data { productHighlights { __typename ...productHighlight } }; the fragment takes its fields from its object. */
object ProductHighlightsQueryDataAdapter : Adapter<ProductHighlightsQuery.Data> {
    /**
     * Reads the whole data object into a map before any field is interpreted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductHighlightsQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // objOrNull makes productHighlights optional; the same map gives both the wrapper's
        // __typename and the fragment.
        return ProductHighlightsQuery.Data(fields.objOrNull("productHighlights")?.let {
            ProductHighlightsQuery.ProductHighlights(it.string("__typename"), ProductHighlightFields.fragment(it))
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductHighlightsQuery.Data) {
        writer.name("productHighlights")
        // Writes the fragment's map exactly as fields(Highlight) builds it. Nothing is appended,
        // so the __typename written is the fragment's own.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.productHighlights?.let { ProductHighlightFields.fields(it.productHighlight) })
    }
}

/** The productHighlight fragment and the shopping fragments it spreads, read from and written to the fields of their objects. */
internal object ProductHighlightFields {
    /**
     * Reads an icon reference: it keeps the __typename and delegates the rest to
     * HomeCardFields.icon.
     */
    fun iconRef(f: Fields) = Highlight.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    fun fields(v: Highlight.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * event, referrerId and linkName sit at the same level as __typename and are all read with
     * string.
     */
    fun impression(f: Fields) =
        Highlight.ImpressionAnalytics(f.string("__typename"), ClientSideImpressionEventAnalytics(f.string("event"), f.string("referrerId"), f.string("linkName")))
    /**
     * Flattens the nested event analytics back beside __typename, matching what impression reads.
     */
    fun fields(v: Highlight.ImpressionAnalytics): Fields = v.clientSideImpressionEventAnalytics.let {
        mapOf("__typename" to v.__typename, "event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName)
    }

    /**
     * The icon, impressionAnalytics and link fields each reuse a reader defined in this object.
     */
    fun header(f: Fields) = Highlight.Header(
        f.string("__typename"),
        f.stringOrNull("additionalText"),
        f.objOrNull("icon")?.let(::iconRef),
        f.stringOrNull("text"),
        f.stringOrNull("subText"),
        f.objOrNull("impressionAnalytics")?.let(::impression),
        f.objOrNull("link")?.let(::link),
    )

    /** The shoppingLink fragment: { actionId text trailingIcon accessibility clickStreamAnalytics }. */
    fun link(f: Fields) = Highlight.Link(f.string("__typename"), f.stringOrNull("actionId"), f.stringOrNull("text"), f.objOrNull("trailingIcon")?.let(::iconRef),
        f.stringOrNull("accessibility"), f.stringOrNull("clickStreamAnalytics"))

    /**
     * Mirrors link; trailingIcon goes through the typed icon writer.
     */
    fun fields(v: Highlight.Link): Fields = mapOf("__typename" to v.__typename, "actionId" to v.actionId, "text" to v.text,
        "trailingIcon" to v.trailingIcon?.let(::fields), "accessibility" to v.accessibility, "clickStreamAnalytics" to v.clickStreamAnalytics)

    /**
     * Mirrors header, using the fields overloads for the icon, the impression and the link.
     */
    fun fields(v: Highlight.Header): Fields = mapOf(
        "__typename" to v.__typename,
        "additionalText" to v.additionalText,
        "icon" to v.icon?.let(::fields),
        "text" to v.text,
        "subText" to v.subText,
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields),
        "link" to v.link?.let(::fields),
    )

    /**
     * The unchecked cast is for the "contents" list. Each element is turned into a string with
     * toString, so a null element becomes the text "null", and a value that is not a list fails
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun item(f: Fields): Highlight.Item {
        // The item's __typename selects at most one of four branches, and an unlisted typename
        // leaves all four null. The markup branch is built even without a content object, in which
        // case both of its fields are null.
        val typename = f.string("__typename")
        return Highlight.Item(
            typename,
            if (typename == "EGDSPlainText") Highlight.PlainText(f.string("text"), f.stringOrNull("accessibility")) else null,
            if (typename == "ShoppingProductContentGraphicsItem") Highlight.GraphicsItem(
                f.objOrNull("impressionAnalytics")?.let(::impression),
                f.stringOrNull("clickStreamAnalytics"),
                f.objOrNull("leadingIcon")?.let(::iconRef),
                f.objOrNull("mediaItem")?.let { item ->
                    Highlight.MediaItem(item.string("__typename"), item.stringOrNull("accessibility"), item.objOrNull("media")?.let { media ->
                        Highlight.Image(media.string("__typename"), media.stringOrNull("aspectRatio"), media.stringOrNull("description"), media.stringOrNull("url"),
                            media.objOrNull("thumbnailClickAnalytics")?.let { Highlight.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) })
                    })
                },
                f.stringOrNull("state"),
                f.stringOrNull("text"),
                f.stringOrNull("subText"),
                f.stringOrNull("additionalText"),
                f.stringOrNull("actionId"),
                f.objOrNull("trailingIcon")?.let { Highlight.ActionableIcon(it.string("__typename"), it.stringOrNull("actionId"), it.objOrNull("icon")?.let(::iconRef)) },
            ) else null,
            if (typename == "ShoppingProductContentItemTexts") Highlight.Texts((f["contents"] as List<Any?>?)?.map { it.toString() }, f.stringOrNull("type")) else null,
            if (typename == "ShoppingProductContentItemMarkup") f.objOrNull("content").let { Highlight.Markup(it?.stringOrNull("markupType"), it?.stringOrNull("text")) } else null,
        )
    }

    /**
     * Merges the set branch into the map beside __typename. Markup is written nested under
     * "content", matching how item reads it.
     */
    private fun fields(v: Highlight.Item): Fields = mapOf("__typename" to v.__typename) +
        (v.plainText?.let { mapOf("text" to it.text, "accessibility" to it.accessibility) } ?: emptyMap()) +
        (v.graphicsItem?.let {
            // Mirrors the graphics branch of item. The media's thumbnailClickAnalytics goes
            // through typed with its own __typename.
            mapOf(
                "impressionAnalytics" to it.impressionAnalytics?.let(::fields),
                "clickStreamAnalytics" to it.clickStreamAnalytics,
                "leadingIcon" to it.leadingIcon?.let(::fields),
                "mediaItem" to it.mediaItem?.let { item ->
                    mapOf("__typename" to item.__typename, "accessibility" to item.accessibility, "media" to item.media?.let { media ->
                        mapOf("__typename" to media.__typename, "aspectRatio" to media.aspectRatio, "description" to media.description, "url" to media.url,
                            "thumbnailClickAnalytics" to media.thumbnailClickAnalytics?.let { a -> typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics)) })
                    })
                },
                "state" to it.state,
                "text" to it.text,
                "subText" to it.subText,
                "additionalText" to it.additionalText,
                "actionId" to it.actionId,
                "trailingIcon" to it.trailingIcon?.let { icon -> mapOf("__typename" to icon.__typename, "actionId" to icon.actionId, "icon" to icon.icon?.let(::fields)) },
            )
        } ?: emptyMap()) +
        (v.texts?.let { mapOf("contents" to it.contents, "type" to it.type) } ?: emptyMap()) +
        (v.markup?.let { mapOf("content" to mapOf("markupType" to it.markupType, "text" to it.text)) } ?: emptyMap())

    /**
     * Reads one campaign event; it is used for both the attempt list and the success list.
     */
    private fun event(f: Fields) =
        Highlight.AdaptExEvent(f.string("__typename"), f.booleanOrNull("banditDisplayed"), f.stringOrNull("eventTarget"), f.stringOrNull("eventType"), f.stringOrNull("payloadId"))
    /**
     * Writes one campaign event with all five keys, including null ones.
     */
    private fun fields(v: Highlight.AdaptExEvent): Fields =
        mapOf("__typename" to v.__typename, "banditDisplayed" to v.banditDisplayed, "eventTarget" to v.eventTarget, "eventType" to v.eventType, "payloadId" to v.payloadId)

    /** The shoppingProductContent fragment: { header clickStreamAnalytics impressionAnalytics maxColumns items }. */
    fun content(f: Fields) = Highlight.Content(f.string("__typename"), f.objOrNull("header")?.let(::header), f.stringOrNull("clickStreamAnalytics"),
        f.objOrNull("impressionAnalytics")?.let(::impression), f.numberOrNull("maxColumns")?.toInt(), f.list("items").map(::item))

    /**
     * maxColumns is written as the Int that content produced. For example, a number read as 3.0
     * becomes 3 through toInt. items is read with list, not listOrNull, so it is always written as
     * a list.
     */
    fun fields(v: Highlight.Content): Fields = mapOf("__typename" to v.__typename, "header" to v.header?.let(::fields), "clickStreamAnalytics" to v.clickStreamAnalytics,
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields), "maxColumns" to v.maxColumns, "items" to v.items.map(::fields))

    /**
     * Only a __typename of "ProductHighlightsSection" builds the section. Any other typename gives
     * a Highlight that holds only its typename.
     */
    fun fragment(f: Fields): Highlight {
        val typename = f.string("__typename")
        // The section's content and campaign events are optional, and a missing list stays null.
        return Highlight(typename, if (typename != "ProductHighlightsSection") null else Highlight.Section(
            f.stringOrNull("highlightsType"),
            f.objOrNull("content")?.let(::content),
            f.listOrNull("adaptExCampaignEvents")?.map { campaign ->
                Highlight.CampaignEvents(campaign.string("__typename"), campaign.stringOrNull("campaignId"),
                    campaign.listOrNull("adaptExAttemptEvents")?.map(::event), campaign.listOrNull("adaptExSuccessEvents")?.map(::event))
            },
        ))
    }

    /**
     * A Highlight without a section is written as a map holding just __typename.
     */
    fun fields(v: Highlight): Fields = mapOf("__typename" to v.__typename) + (v.onProductHighlightsSection?.let { section ->
        mapOf(
            "highlightsType" to section.highlightsType,
            "content" to section.content?.let(::fields),
            "adaptExCampaignEvents" to section.adaptExCampaignEvents?.map {
                // Mirrors the campaign reader, mapping both event lists through
                // fields(Highlight.AdaptExEvent).
                mapOf("__typename" to it.__typename, "campaignId" to it.campaignId,
                    "adaptExAttemptEvents" to it.adaptExAttemptEvents?.map(::fields), "adaptExSuccessEvents" to it.adaptExSuccessEvents?.map(::fields))
            },
        )
    } ?: emptyMap())
}
