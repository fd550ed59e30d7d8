/*
 * Converts the about-the-host query's answer between JSON and model objects by way of generic
 * maps. The data adapter first reads the whole answer with NullableAnyAdapter into nested maps and
 * lists. AboutTheHostFields, HomeCardFields, JoinListContainerFields and SummaryBannerFields then
 * build each fragment from those maps. Writing runs the other way: each model becomes a map again,
 * and NullableAnyAdapter writes that map. Each reader in AboutTheHostFields has a matching fields
 * overload that writes the same keys, so a change on one side needs the same change on the other.
 */
package adapter

import app.adapter.SummaryBannerFields
import app.descriptors.InputObjectAdapter
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import app.property.AboutTheHostQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.AboutTheHostContentContainer as Host
import review.AboutTheHostSummary

/** Writes the about-the-host query's variables: context and productIdentifier. */
object AboutTheHostQueryVariables {
    /**
     * Writes into an object the caller has already opened: first context as a nested object
     * through obj(), then productIdentifier through InputObjectAdapter.
     */
    fun serializeVariables(writer: JsonWriter, value: AboutTheHostQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        InputObjectAdapter.writeValue(writer, value.productIdentifier)
    }
}

/**
 * Reads and writes data { aboutTheHost { hostContents { ...aboutTheHostContentContainer } hostSummary { ...aboutTheHostSummary }
 * shoppingJoinListContainer { ...shoppingProductJoinListContainer } } }.
 */
object AboutTheHostQueryDataAdapter : Adapter<AboutTheHostQuery.Data> {
    /**
     * Reads every remaining name of the current object, not only aboutTheHost, into a
     * LinkedHashMap, where a repeated name keeps its last value. When objOrNull gives null for
     * aboutTheHost, Data holds null. hostSummary is read without an OrNull accessor and goes into
     * a non-null HostSummary.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AboutTheHostQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Each wrapper's __typename and its fragment are read from the same map, so HostContent,
        // HostSummary and ShoppingJoinListContainer carry the same __typename as their fragments.
        return AboutTheHostQuery.Data(fields.objOrNull("aboutTheHost")?.let { host ->
            val summary = host.obj("hostSummary")
            AboutTheHostQuery.AboutTheHost(
                host.listOrNull("hostContents")?.map { AboutTheHostQuery.HostContent(it.string("__typename"), AboutTheHostFields.container(it)) },
                AboutTheHostQuery.HostSummary(summary.string("__typename"), AboutTheHostFields.summary(summary)),
                host.objOrNull("shoppingJoinListContainer")?.let {
                    AboutTheHostQuery.ShoppingJoinListContainer(it.string("__typename"), JoinListContainerFields.container(it))
                },
            )
        })
    }

    /**
     * Rebuilds the aboutTheHost map and writes it in one NullableAnyAdapter call; a null
     * aboutTheHost is written as null. hostContents and hostSummary reuse the fragment's map,
     * whose __typename comes from the key the wrapper read. The join-list container's map is
     * instead passed to typed along with the wrapper's __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AboutTheHostQuery.Data) {
        writer.name("aboutTheHost")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.aboutTheHost?.let { host ->
            mapOf(
                "hostContents" to host.hostContents?.map { AboutTheHostFields.fields(it.aboutTheHostContentContainer) },
                "hostSummary" to AboutTheHostFields.fields(host.hostSummary.aboutTheHostSummary),
                "shoppingJoinListContainer" to host.shoppingJoinListContainer?.let { typed(it.__typename, JoinListContainerFields.fields(it.shoppingProductJoinListContainer)) },
            )
        })
    }
}

/** The about-the-host fragments and those they spread, read from and written to the fields of their objects. */
internal object AboutTheHostFields {
    /**
     * Each private reader below has a fields overload that takes its model type. Every ::fields
     * passed to let picks its overload from the receiver's type, so two overloads taking the same
     * type would make those references ambiguous.
     */
    private fun icon(f: Fields) = Host.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Host.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))
    private fun analytics(f: Fields) = Host.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Host.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * The impression analytics fragment lies flat in the map, so event, referrerId and linkName
     * are read from the same object as __typename.
     */
    private fun impression(f: Fields) =
        Host.ImpressionAnalytics(f.string("__typename"), ClientSideImpressionEventAnalytics(f.string("event"), f.string("referrerId"), f.string("linkName")))
    private fun fields(v: Host.ImpressionAnalytics): Fields = v.clientSideImpressionEventAnalytics.let {
        mapOf("__typename" to v.__typename, "event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName)
    }
    private fun image(f: Fields) = Host.Image(f.string("__typename"), f.stringOrNull("aspectRatio"), f.stringOrNull("description"), f.stringOrNull("url"),
        f.objOrNull("thumbnailClickAnalytics")?.let(::analytics))
    private fun fields(v: Host.Image): Fields = mapOf("__typename" to v.__typename, "aspectRatio" to v.aspectRatio, "description" to v.description, "url" to v.url,
        "thumbnailClickAnalytics" to v.thumbnailClickAnalytics?.let(::fields))
    /**
     * A mark's url is its own nested object with __typename, value and an optional relativePath,
     * and fields writes it back under the same key.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    private fun fields(v: EgdsMark): Fields = mapOf("__typename" to v.__typename, "description" to v.description, "token" to v.token,
        "url" to v.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to v.markSize)

    /** The objects of a field that the answer gives either as one object or as a list of them. */
    @Suppress("UNCHECKED_CAST")
    private fun objects(f: Fields, name: String): List<Fields>? = when (val value = f[name]) {
        // A list is cast without checking its items, so an item that is not a map fails only where
        // it is used. A single object becomes a one-item list: {"text": …} gives [{"text": …}].
        // The summary's fields method always writes these values as lists, so a single object read
        // in is written back as a one-item list.
        null -> null
        is List<*> -> value as List<Fields>
        else -> listOf(value as Fields)
    }

    private fun header(f: Fields) = Host.Header(f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("subText"), f.stringOrNull("additionalText"),
        f.objOrNull("icon")?.let(::icon), f.objOrNull("impressionAnalytics")?.let(::impression), f.objOrNull("image")?.let(::image))
    private fun fields(v: Host.Header): Fields = mapOf("__typename" to v.__typename, "text" to v.text, "subText" to v.subText, "additionalText" to v.additionalText,
        "icon" to v.icon?.let(::fields), "impressionAnalytics" to v.impressionAnalytics?.let(::fields), "image" to v.image?.let(::fields))

    /**
     * Only text is read with string; theme, weight and size may be null. texts uses this reader
     * for both its title and its subtext.
     */
    private fun stylized(f: Fields) = Host.StylizedText(f.string("__typename"), f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"), f.stringOrNull("size"))
    private fun fields(v: Host.StylizedText): Fields = mapOf("__typename" to v.__typename, "text" to v.text, "theme" to v.theme, "weight" to v.weight, "size" to v.size)
    private fun texts(f: Fields) = Host.StylizedTexts(f.string("__typename"), f.objOrNull("title")?.let(::stylized), f.objOrNull("subtext")?.let(::stylized), f.stringOrNull("subtextPlacement"))
    private fun fields(v: Host.StylizedTexts): Fields = mapOf("__typename" to v.__typename, "title" to v.title?.let(::fields), "subtext" to v.subtext?.let(::fields),
        "subtextPlacement" to v.subtextPlacement)

    /**
     * A host graphic may hold an avatar, a mark, both or neither; each is kept only when its
     * object is there.
     */
    private fun graphic(f: Fields) = Host.HostGraphic(
        f.string("__typename"),
        f.objOrNull("avatar")?.let {
            Host.Avatar(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("size"), it.booleanOrNull("border"), it.objOrNull("image")?.let(::image), it.objOrNull("icon")?.let(::icon))
        },
        f.objOrNull("mark")?.let(::mark),
    )
    private fun fields(v: Host.HostGraphic): Fields = mapOf(
        "__typename" to v.__typename,
        "avatar" to v.avatar?.let {
            mapOf("__typename" to it.__typename, "text" to it.text, "size" to it.size, "border" to it.border, "image" to it.image?.let(::fields), "icon" to it.icon?.let(::fields))
        },
        "mark" to v.mark?.let(::fields),
    )

    /**
     * Builds the content container from the top down: the section first, then its header and
     * impression analytics, then each subsection with its expando peek, graphic, impression
     * analytics and stylized text items. The expando peek's items and lines are narrowed to Int
     * with toInt.
     */
    fun container(f: Fields) = Host(f.string("__typename"), f.stringOrNull("contentId"), f.objOrNull("content")?.let { section ->
        Host.Section(section.string("__typename"), section.stringOrNull("sectionId"), section.objOrNull("header")?.let(::header),
            section.objOrNull("impressionAnalytics")?.let(::impression), section.listOrNull("subSections")?.map { sub ->
                Host.SubSection(
                    sub.string("__typename"),
                    sub.stringOrNull("title"),
                    sub.objOrNull("expandoPeek")?.let {
                        Host.ExpandoPeek(it.string("__typename"), it.stringOrNull("expandedLabel"), it.stringOrNull("collapsedLabel"), it.booleanOrNull("expanded"),
                            it.objOrNull("collapseAnalytics")?.let(::analytics), it.objOrNull("expandAnalytics")?.let(::analytics), it.stringOrNull("expandedAccessibilityText"),
                            it.stringOrNull("collapsedAccessibilityText"), it.numberOrNull("items")?.toInt(), it.numberOrNull("lines")?.toInt())
                    },
                    sub.objOrNull("hostGraphic")?.let(::graphic),
                    sub.objOrNull("impressionAnalytics")?.let(::impression),
                    sub.listOrNull("items")?.map(::texts),
                )
            })
    })

    /**
     * Mirrors container: every key read there is written here, and a null value stays in the map
     * as a null entry rather than being dropped.
     */
    fun fields(v: Host): Fields = mapOf("__typename" to v.__typename, "contentId" to v.contentId, "content" to v.content?.let { section ->
        mapOf(
            "__typename" to section.__typename,
            "sectionId" to section.sectionId,
            "header" to section.header?.let(::fields),
            "impressionAnalytics" to section.impressionAnalytics?.let(::fields),
            "subSections" to section.subSections?.map { sub ->
                mapOf(
                    "__typename" to sub.__typename,
                    "title" to sub.title,
                    "expandoPeek" to sub.expandoPeek?.let {
                        mapOf("__typename" to it.__typename, "expandedLabel" to it.expandedLabel, "collapsedLabel" to it.collapsedLabel, "expanded" to it.expanded,
                            "collapseAnalytics" to it.collapseAnalytics?.let(::fields), "expandAnalytics" to it.expandAnalytics?.let(::fields),
                            "expandedAccessibilityText" to it.expandedAccessibilityText, "collapsedAccessibilityText" to it.collapsedAccessibilityText,
                            "items" to it.items, "lines" to it.lines)
                    },
                    "hostGraphic" to sub.hostGraphic?.let(::fields),
                    "impressionAnalytics" to sub.impressionAnalytics?.let(::fields),
                    "items" to sub.items?.map(::fields),
                )
            },
        )
    })

    /**
     * highlightScoreCard and hostFeaturedInfo go through objects, so each may arrive as one object
     * or as a list; the other lists use listOrNull.
     */
    fun summary(f: Fields) = AboutTheHostSummary(
        f.string("__typename"),
        f.stringOrNull("hostName"),
        f.objOrNull("hostGraphic")?.let(::graphic),
        f.objOrNull("header")?.let(::header),
        objects(f, "highlightScoreCard")?.map(::texts),
        objects(f, "hostFeaturedInfo")?.map(::texts),
        f.listOrNull("badges")?.map { badge ->
            val graphic = badge.objOrNull("graphic")
            // The graphic's __typename decides what is built. "Icon" gives an icon through
            // HomeCardFields and "Mark" gives a mark. Any other value, or none, leaves both null,
            // but the typename itself is kept.
            val typename = graphic?.stringOrNull("__typename")
            AboutTheHostSummary.Badge(badge.string("__typename"), badge.stringOrNull("accessibility"), badge.stringOrNull("egdsElementId"), badge.stringOrNull("text"),
                badge.stringOrNull("theme"), badge.stringOrNull("size"), typename,
                if (typename == "Icon") HomeCardFields.icon(graphic) else null, if (typename == "Mark") mark(graphic) else null)
        },
        f.objOrNull("action")?.let {
            // Only the trailing icon's id is kept from that object.
            AboutTheHostSummary.Link(it.string("__typename"), it.stringOrNull("actionId"), it.stringOrNull("text"), it.objOrNull("trailingIcon")?.stringOrNull("id"))
        },
        f.objOrNull("fraudMessage")?.let { AboutTheHostSummary.FraudMessage(it.string("__typename"), SummaryBannerFields.card(it)) },
    )

    fun fields(v: AboutTheHostSummary): Fields = mapOf(
        "__typename" to v.__typename,
        "hostName" to v.hostName,
        "hostGraphic" to v.hostGraphic?.let(::fields),
        "header" to v.header?.let(::fields),
        "highlightScoreCard" to v.highlightScoreCard?.map(::fields),
        "hostFeaturedInfo" to v.hostFeaturedInfo?.map(::fields),
        "badges" to v.badges?.map {
            // A badge graphic is rebuilt from its typename plus whichever of icon and mark is set.
            // With typename "Mark", the mark map's own __typename, read from the same object,
            // replaces the first one, because later maps win in +. A null typename writes no
            // graphic.
            mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "egdsElementId" to it.egdsElementId, "text" to it.text, "theme" to it.theme,
                "size" to it.size, "graphic" to it.graphicTypename?.let { type ->
                    mapOf("__typename" to type) + (it.graphicIcon?.let(HomeCardFields::fields) ?: emptyMap()) + (it.graphicMark?.let(::fields) ?: emptyMap())
                })
        },
        "action" to v.action?.let {
            // The trailing icon is written as an object with __typename "Icon" and the id, which
            // is the only part summary kept.
            mapOf("__typename" to it.__typename, "actionId" to it.actionId, "text" to it.text, "trailingIcon" to it.trailingIconId?.let { id -> mapOf("__typename" to "Icon", "id" to id) })
        },
        "fraudMessage" to v.fraudMessage?.let { typed(it.__typename, SummaryBannerFields.fields(it.card)) },
    )
}
