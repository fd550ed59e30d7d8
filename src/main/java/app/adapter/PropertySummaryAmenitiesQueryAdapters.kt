/*
 * Writes the property summary amenities query's variables and maps its response through the
 * propertySummaryAmenities fragment. The data adapter reads the response into untyped maps, takes
 * propertyInfo and hands it to AmenitiesFields.fragment. toJson calls AmenitiesFields.fields and
 * writes the result with the type name. AmenitiesFields pairs each reader, from a Fields map to a
 * data class, with a fields overload that turns the class back into a map under the same keys. A
 * key changed on one side must therefore change on the other. Content items and leading graphics
 * are chosen by __typename, and shared pieces are delegated to HomeCardFields and
 * SpaceOverviewFields.
 */
package app.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.SpaceOverviewFields
import app.descriptors.InputObjectAdapter
import app.events.EgdsMark
import app.property.PropertySummaryAmenitiesQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.AboutTheHostContentContainer
import review.LodgingPriceInsight
import review.PropertySummaryAmenities as Amenities

/** Writes the summary amenities query's variables: context and propertyId, and searchCriteria and shoppingContext when present. */
object PropertySummaryAmenitiesQueryVariablesAdapter {
    /**
     * withDefaultValues is not read; context and propertyId are written on every call.
     */
    fun serializeVariables(writer: JsonWriter, value: PropertySummaryAmenitiesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        // The two optional variables share one loop and are written in the map's order,
        // searchCriteria first. An Absent one is left out entirely, and a Present one's value goes
        // through InputObjectAdapter.writeValue.
        mapOf("searchCriteria" to value.searchCriteria, "shoppingContext" to value.shoppingContext).forEach { (name, optional) ->
            if (optional is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, optional.value)
            }
        }
    }
}

/** Reads and writes data { propertyInfo { __typename ...propertySummaryAmenities } }. */
object PropertySummaryAmenitiesQueryDataAdapter : Adapter<PropertySummaryAmenitiesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertySummaryAmenitiesQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // The whole response is read into untyped maps and lists before any fragment class is
        // built.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val info = fields.obj("propertyInfo")
        // propertyInfo is read with obj, and the same map provides both its __typename and the
        // fragment's fields.
        return PropertySummaryAmenitiesQuery.Data(PropertySummaryAmenitiesQuery.PropertyInfo(info.string("__typename"), AmenitiesFields.fragment(info)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertySummaryAmenitiesQuery.Data) {
        writer.name("propertyInfo")
        // typed puts the type name back alongside the fragment map that AmenitiesFields.fields
        // returns.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, typed(value.propertyInfo.__typename, AmenitiesFields.fields(value.propertyInfo.propertySummaryAmenities)))
    }
}

/** The propertySummaryAmenities fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object AmenitiesFields {
    /**
     * Icons and analytics keep their own __typename and delegate their remaining fields to
     * HomeCardFields, in both directions.
     */
    private fun icon(f: Fields) = Amenities.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Amenities.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))
    private fun analytics(f: Fields) = Amenities.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Amenities.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * token and url.value are read with string, not the nullable accessor, while description,
     * relativePath and markSize may be missing.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    private fun fields(v: EgdsMark): Fields = mapOf("__typename" to v.__typename, "description" to v.description, "token" to v.token,
        "url" to v.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to v.markSize)
    /**
     * Unlike most readers here, this plain image takes no __typename, so its fields map has none
     * either.
     */
    private fun plainImage(f: Fields) = Amenities.PlainImage(f.stringOrNull("description"), f.stringOrNull("url"))
    private fun fields(v: Amenities.PlainImage): Fields = mapOf("description" to v.description, "url" to v.url)
    /**
     * This reads an image with its optional thumbnail click analytics, whose clientSideAnalytics
     * come from HomeCardFields.
     */
    private fun image(f: Fields) = AboutTheHostContentContainer.Image(f.string("__typename"), f.stringOrNull("aspectRatio"), f.stringOrNull("description"),
        f.stringOrNull("url"), f.objOrNull("thumbnailClickAnalytics")?.let { AboutTheHostContentContainer.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) })
    private fun fields(v: AboutTheHostContentContainer.Image): Fields = mapOf("__typename" to v.__typename, "aspectRatio" to v.aspectRatio,
        "description" to v.description, "url" to v.url, "thumbnailClickAnalytics" to v.thumbnailClickAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) })
    /**
     * uisPrimeMessages entries keep only messageContent and schemaName; no type name is read for
     * them.
     */
    private fun uisPrime(f: Fields) = LodgingPriceInsight.UisPrimeAnalytics(f.string("__typename"), f.stringOrNull("linkName"), f.stringOrNull("referrerId"),
        f.listOrNull("uisPrimeMessages")?.map { LodgingPriceInsight.UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
    private fun fields(v: LodgingPriceInsight.UisPrimeAnalytics): Fields = mapOf("__typename" to v.__typename, "linkName" to v.linkName, "referrerId" to v.referrerId,
        "uisPrimeMessages" to v.uisPrimeMessages?.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) })

    /** The objects of a field that the answer gives either as one object or as a list of them. */
    @Suppress("UNCHECKED_CAST")
    private fun objects(f: Fields, name: String): List<Fields>? = when (val value = f[name]) {
        // Both shapes are accepted. Null or a missing key gives null, and a list is taken as a
        // list of field maps without checking its elements. Any other value is cast to one map and
        // wrapped, so {"x":1} becomes [{"x":1}]. Writing always emits a list, so a single object
        // read in goes back out as a one-element list.
        null -> null
        is List<*> -> value as List<Fields>
        else -> listOf(value as Fields)
    }

    /**
     * Each element becomes its toString text, and a null element becomes "null". Unlike objects, a
     * single value is not wrapped, because the cast takes only a list or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun strings(f: Fields, name: String): List<String>? = (f[name] as List<Any?>?)?.map { it.toString() }

    /**
     * The secondary object is reduced to its value string, and the matching fields overload wraps
     * it back as {"value": ...}.
     */
    private fun contentText(f: Fields) = Amenities.ContentText(
        f.string("__typename"),
        f.objOrNull("primary")?.let { p ->
            Amenities.Primary(p.stringOrNull("value"), strings(p, "subtexts"), p.stringOrNull("accessibilityLabel"),
                p.objOrNull("badge")?.let {
                    // theme_temp and icon_temp are read under those exact keys; the icon goes
                    // through HomeCardFields.icon and the mark through mark.
                    Amenities.Badge(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("theme_temp"), it.objOrNull("icon_temp")?.let(HomeCardFields::icon),
                        it.objOrNull("mark")?.let(::mark))
                },
                p.objOrNull("icon")?.let(::icon), p.stringOrNull("state"), p.objOrNull("egdsMark")?.let(::mark))
        },
        f.objOrNull("secondary")?.stringOrNull("value"),
    )
    /**
     * This is the mirror of contentText; subtexts goes back as the list of strings read, not as
     * the original element values.
     */
    private fun fields(v: Amenities.ContentText): Fields = mapOf(
        "__typename" to v.__typename,
        "primary" to v.primary?.let { p ->
            mapOf("value" to p.value, "subtexts" to p.subtexts, "accessibilityLabel" to p.accessibilityLabel,
                "badge" to p.badge?.let {
                    // Badge keys match those read in contentText, and icon_temp and mark go back
                    // through their own writers.
                    mapOf("__typename" to it.__typename, "text" to it.text, "theme_temp" to it.theme_temp, "icon_temp" to it.icon_temp?.let(HomeCardFields::fields), "mark" to it.mark?.let(::fields))
                },
                "icon" to p.icon?.let(::fields), "state" to p.state, "egdsMark" to p.egdsMark?.let(::fields))
        },
        "secondary" to v.secondary?.let { mapOf("value" to it) },
    )

    private fun item(f: Fields): Amenities.ContentItem {
        val typename = f.string("__typename")
        // The type name picks the one slot that gets filled. PropertyContentItemText reads a
        // single object under content, while PropertyContentItemTexts reads a list under contents.
        // An unlisted type keeps only its type name.
        return when (typename) {
            "LodgingLinkMessage" -> Amenities.ContentItem(typename, linkMessage = Amenities.LinkMessage(
                f.objOrNull("icon")?.let(::icon),
                f.objOrNull("link")?.let {
                    // The uri object is flattened into the link's relativePath and value fields
                    // and is rebuilt as a nested uri on writing.
                    Amenities.Link(it.stringOrNull("referrerId"), it.objOrNull("uri")?.stringOrNull("relativePath"), it.objOrNull("uri")?.stringOrNull("value"),
                        it.stringOrNull("target"), it.objOrNull("clientSideAnalytics")?.let(::analytics))
                },
                f.stringOrNull("value"), f.stringOrNull("accessibilityLabel")))
            "PropertyContentItemImages" -> Amenities.ContentItem(typename, images = f.listOrNull("contents")?.map { it.objOrNull("image")?.let(::image) })
            "PropertyContentItemMarkup" -> Amenities.ContentItem(typename, markup = f.objOrNull("content")?.let { Amenities.Markup(it.stringOrNull("text"), it.stringOrNull("markupType")) })
            "PropertyContentItemText" -> Amenities.ContentItem(typename, text = f.objOrNull("content")?.let(::contentText))
            "PropertyContentItemTexts" -> Amenities.ContentItem(typename, texts = f.listOrNull("contents")?.map(::contentText))
            "PropertyContentItemGraphics" -> Amenities.ContentItem(typename, graphics = f.listOrNull("graphicsV2")?.map {
                Amenities.GraphicIcon(it.string("__typename"), it.stringOrNull("id"), it.stringOrNull("description"), it.stringOrNull("title"), it.stringOrNull("token"))
            })
            else -> Amenities.ContentItem(typename)
        }
    }

    /**
     * Each filled slot adds its keys. markup and text both write content, and images and texts
     * both write contents, so if two of them were set the later one in this chain would win for
     * that key. Reading fills only one slot.
     */
    private fun fields(v: Amenities.ContentItem): Fields = mapOf("__typename" to v.__typename) +
        (v.linkMessage?.let { m ->
            mapOf("icon" to m.icon?.let(::fields), "value" to m.value, "accessibilityLabel" to m.accessibilityLabel, "link" to m.link?.let {
                // uri is always written as an object, even when both of its parts are null.
                mapOf("referrerId" to it.referrerId, "uri" to mapOf("relativePath" to it.relativePath, "value" to it.value), "target" to it.target,
                    "clientSideAnalytics" to it.clientSideAnalytics?.let(::fields))
            })
        } ?: emptyMap()) +
        (v.images?.let { images -> mapOf("contents" to images.map { mapOf("image" to it?.let(::fields)) }) } ?: emptyMap()) +
        (v.markup?.let { mapOf("content" to mapOf("text" to it.text, "markupType" to it.markupType)) } ?: emptyMap()) +
        (v.text?.let { mapOf("content" to fields(it)) } ?: emptyMap()) +
        (v.texts?.let { texts -> mapOf("contents" to texts.map(::fields)) } ?: emptyMap()) +
        (v.graphics?.let { graphics ->
            mapOf("graphicsV2" to graphics.map { mapOf("__typename" to it.__typename, "id" to it.id, "description" to it.description, "title" to it.title, "token" to it.token) })
        } ?: emptyMap())

    /**
     * Buttons keep their own __typename, and their analytics go through analytics.
     */
    private fun button(f: Fields) = Amenities.ExpandoButton(f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("accessibilityLabel"), f.objOrNull("analytics")?.let(::analytics))
    private fun fields(v: Amenities.ExpandoButton): Fields = mapOf("__typename" to v.__typename, "text" to v.text, "accessibilityLabel" to v.accessibilityLabel,
        "analytics" to v.analytics?.let(::fields))

    /**
     * PropertyImage fills only the image slot and LodgingGalleryCarousel only the carousel slot;
     * any other type name leaves both null. In the carousel, an entry's inner media is kept only
     * when its own __typename is Image. Other media types become null, while the entry's id,
     * trackingId and mediaFit are kept.
     */
    private fun leadingGraphic(f: Fields): Amenities.LeadingGraphic {
        val typename = f.string("__typename")
        return Amenities.LeadingGraphic(
            typename,
            if (typename == "PropertyImage") f.let { image ->
                val action = image.objOrNull("onClickAction")
                // onClickAction is flattened: scrollPageToRef, the trigger's accessibility text
                // and the trigger's analytics become fields of the image, and the action's own
                // type name is not read.
                Amenities.PropertyImage(image.stringOrNull("alt"), image.objOrNull("image")?.let(::plainImage), action?.stringOrNull("scrollPageToRef"),
                    action?.objOrNull("trigger")?.stringOrNull("accessibility"), action?.objOrNull("trigger")?.objOrNull("analytics")?.let(::analytics))
            } else null,
            if (typename == "LodgingGalleryCarousel") Amenities.Carousel(
                f.stringOrNull("accessibilityHeadingText"),
                f.listOrNull("media")?.map { media ->
                    Amenities.Media(media.string("__typename"), media.stringOrNull("id"), media.stringOrNull("trackingId"),
                        media.objOrNull("media")?.takeIf { it.stringOrNull("__typename") == "Image" }?.let(::image), media.stringOrNull("mediaFit"))
                },
                f.objOrNull("intersectionAnalytics")?.let(::uisPrime),
                f.objOrNull("imageClickAnalytics")?.let(::uisPrime),
                f.stringOrNull("nextButtonText"),
                f.stringOrNull("previousButtonText"),
                f.objOrNull("navClickAnalytics")?.let(::analytics),
                f.listOrNull("adaptExAnalyticsAttemptEvents")?.map(SpaceOverviewFields::campaign),
                f.listOrNull("adaptExAnalyticsSuccessEvents")?.map(SpaceOverviewFields::campaign),
            ) else null,
        )
    }

    private fun fields(v: Amenities.LeadingGraphic): Fields = mapOf("__typename" to v.__typename) +
        (v.propertyImage?.let {
            // onClickAction and its trigger are always written, with the fixed type name
            // PropertyImageDetailDialogAction, because reading keeps no type name for the action.
            mapOf("alt" to it.alt, "image" to it.image?.let(::fields), "onClickAction" to mapOf("__typename" to "PropertyImageDetailDialogAction",
                "scrollPageToRef" to it.scrollPageToRef, "trigger" to mapOf("accessibility" to it.triggerAccessibility, "analytics" to it.triggerAnalytics?.let(::fields))))
        } ?: emptyMap()) +
        (v.carousel?.let {
            // Each media entry's image goes under media through fields, which also writes the
            // image's __typename; for any image kept on reading, that type name is Image.
            mapOf(
                "accessibilityHeadingText" to it.accessibilityHeadingText,
                "media" to it.media?.map { m -> mapOf("__typename" to m.__typename, "id" to m.id, "trackingId" to m.trackingId, "media" to m.image?.let(::fields), "mediaFit" to m.mediaFit) },
                "intersectionAnalytics" to it.intersectionAnalytics?.let(::fields),
                "imageClickAnalytics" to it.imageClickAnalytics?.let(::fields),
                "nextButtonText" to it.nextButtonText,
                "previousButtonText" to it.previousButtonText,
                "navClickAnalytics" to it.navClickAnalytics?.let(::fields),
                "adaptExAnalyticsAttemptEvents" to it.adaptExAnalyticsAttemptEvents?.map(SpaceOverviewFields::fields),
                "adaptExAnalyticsSuccessEvents" to it.adaptExAnalyticsSuccessEvents?.map(SpaceOverviewFields::fields),
            )
        } ?: emptyMap())

    /**
     * maxColumns and the expando counts are read as numbers and converted with toInt, so 3.0
     * becomes 3 and 2.7 becomes 2.
     */
    private fun content(f: Fields) = Amenities.PropertyContent(
        f.string("__typename"),
        f.numberOrNull("maxColumns")?.toInt(),
        f.objOrNull("header")?.let {
            Amenities.SectionHeader(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("subText"), it.objOrNull("icon")?.let(::icon), it.objOrNull("headerImage")?.let(::plainImage))
        },
        f.objOrNull("expando")?.let {
            Amenities.Expando(it.string("__typename"), it.objOrNull("expandButton")?.let(::button), it.objOrNull("collapseButton")?.let(::button),
                it.numberOrNull("items")?.toInt(), it.numberOrNull("lines")?.toInt())
        },
        f.objOrNull("expandoPeek")?.let {
            // Both expandoPeek analytics objects use the AboutTheHostContentContainer wrapper,
            // with their fields read by HomeCardFields.analytics.
            AboutTheHostContentContainer.ExpandoPeek(it.string("__typename"), it.stringOrNull("expandedLabel"), it.stringOrNull("collapsedLabel"), it.booleanOrNull("expanded"),
                it.objOrNull("collapseAnalytics")?.let { a -> AboutTheHostContentContainer.Analytics(a.string("__typename"), HomeCardFields.analytics(a)) },
                it.objOrNull("expandAnalytics")?.let { a -> AboutTheHostContentContainer.Analytics(a.string("__typename"), HomeCardFields.analytics(a)) },
                it.stringOrNull("expandedAccessibilityText"), it.stringOrNull("collapsedAccessibilityText"), it.numberOrNull("items")?.toInt(), it.numberOrNull("lines")?.toInt())
        },
        f.listOrNull("items")?.map(::item),
        f.objOrNull("leadingGraphic")?.let(::leadingGraphic),
    )

    /**
     * This is the mirror of content. Counts are written as the Int values read, so a 2.7 read in
     * goes back out as 2.
     */
    private fun fields(v: Amenities.PropertyContent): Fields = mapOf(
        "__typename" to v.__typename,
        "maxColumns" to v.maxColumns,
        "header" to v.header?.let {
            mapOf("__typename" to it.__typename, "text" to it.text, "subText" to it.subText, "icon" to it.icon?.let(::fields), "headerImage" to it.headerImage?.let(::fields))
        },
        "expando" to v.expando?.let {
            mapOf("__typename" to it.__typename, "expandButton" to it.expandButton?.let(::fields), "collapseButton" to it.collapseButton?.let(::fields),
                "items" to it.items, "lines" to it.lines)
        },
        "expandoPeek" to v.expandoPeek?.let {
            mapOf("__typename" to it.__typename, "expandedLabel" to it.expandedLabel, "collapsedLabel" to it.collapsedLabel, "expanded" to it.expanded,
                "collapseAnalytics" to it.collapseAnalytics?.let { a -> typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics)) },
                "expandAnalytics" to it.expandAnalytics?.let { a -> typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics)) },
                "expandedAccessibilityText" to it.expandedAccessibilityText, "collapsedAccessibilityText" to it.collapsedAccessibilityText,
                "items" to it.items, "lines" to it.lines)
        },
        "items" to v.items?.map(::fields),
        "leadingGraphic" to v.leadingGraphic?.let(::fields),
    )

    /**
     * This is the entry point for reading the fragment, and every level may be missing.
     * propertyContentPreferences and the takeover's three lists go through objects, so each may
     * arrive as one object or as a list. topAmenities, the takeover content and the success events
     * are delegated to SpaceOverviewFields.
     */
    fun fragment(f: Fields) = Amenities(f.objOrNull("summary")?.let { summary ->
        Amenities.Summary(summary.objOrNull("amenities")?.let { a ->
            Amenities.Amenities(
                a.string("__typename"),
                a.objOrNull("topAmenities")?.let(SpaceOverviewFields::content),
                objects(a, "propertyContentPreferences")?.map(::content),
                a.objOrNull("amenitiesDialog")?.let { dialog ->
                    Amenities.AmenitiesDialog(dialog.objOrNull("trigger")?.let {
                        // The toolbar object is reduced to its title, and fields rebuilds it as
                        // {"title": ...}.
                        Amenities.Trigger(it.stringOrNull("value"), it.objOrNull("icon")?.let(::icon), it.objOrNull("clientSideAnalytics")?.let(::analytics))
                    }, dialog.objOrNull("toolbar")?.stringOrNull("title"))
                },
                a.objOrNull("takeover")?.let {
                    Amenities.Takeover(it.string("__typename"), objects(it, "amenityClosures")?.map(SpaceOverviewFields::content),
                        objects(it, "highlight")?.map(SpaceOverviewFields::content), objects(it, "property")?.map(SpaceOverviewFields::content))
                },
                a.listOrNull("amenitiesAdaptExSuccessEvents")?.map(SpaceOverviewFields::campaign),
            )
        })
    })

    /**
     * This is the entry point for writing, the mirror of fragment. Lists read through objects are
     * written back as lists, and a null toolbar title writes toolbar as null.
     */
    fun fields(v: Amenities): Fields = mapOf("summary" to v.summary?.let { summary ->
        mapOf("amenities" to summary.amenities?.let { a ->
            mapOf(
                "__typename" to a.__typename,
                "topAmenities" to a.topAmenities?.let(SpaceOverviewFields::fields),
                "propertyContentPreferences" to a.propertyContentPreferences?.map(::fields),
                "amenitiesDialog" to a.amenitiesDialog?.let { dialog ->
                    mapOf("trigger" to dialog.trigger?.let { mapOf("value" to it.value, "icon" to it.icon?.let(::fields), "clientSideAnalytics" to it.clientSideAnalytics?.let(::fields)) },
                        "toolbar" to dialog.toolbarTitle?.let { mapOf("title" to it) })
                },
                "takeover" to a.takeover?.let {
                    // The takeover's three content lists are written through SpaceOverviewFields,
                    // matching how fragment read them.
                    mapOf("__typename" to it.__typename, "amenityClosures" to it.amenityClosures?.map(SpaceOverviewFields::fields),
                        "highlight" to it.highlight?.map(SpaceOverviewFields::fields), "property" to it.property?.map(SpaceOverviewFields::fields))
                },
                "amenitiesAdaptExSuccessEvents" to a.amenitiesAdaptExSuccessEvents?.map(SpaceOverviewFields::fields),
            )
        })
    })
}
