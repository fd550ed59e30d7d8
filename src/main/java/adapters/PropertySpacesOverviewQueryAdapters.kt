/*
 * Connects the property spaces overview query to Apollo's JSON layer and converts its overview
 * fragment between models and field maps. Variables are written directly. Response data is read
 * into a generic map, and SpaceOverviewFields builds the fragment from propertyInfo, reaching
 * design system elements through ReportingFields. Each reader has an overloaded fields writer that
 * produces the same keys. Several nested shapes, such as sub-items and the campaign's analytics,
 * are flattened on read and rebuilt on write.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.InputObjectAdapter
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import app.property.PropertySpacesOverviewQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.PropertySummarySpaceOverviewFragment as Overview

/** Writes the spaces overview query's variables: context and propertyId, and searchCriteria and shoppingContext when present. */
object PropertySpacesOverviewQueryVariablesAdapter {
    /**
     * The two optional inputs are written in the map's insertion order, searchCriteria before
     * shoppingContext, and each only when it is Optional.Present. An absent input leaves no key.
     */
    fun serializeVariables(writer: JsonWriter, value: PropertySpacesOverviewQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        mapOf("searchCriteria" to value.searchCriteria, "shoppingContext" to value.shoppingContext).forEach { (name, optional) ->
            if (optional is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, optional.value)
            }
        }
    }
}

/** Reads and writes data { propertyInfo { __typename ...propertySummarySpaceOverview } }. */
object PropertySpacesOverviewQueryDataAdapter : Adapter<PropertySpacesOverviewQuery.Data> {
    /**
     * Follows the same pattern as the reporting query adapter, except that propertyInfo carries
     * only __typename plus the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertySpacesOverviewQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val info = fields.obj("propertyInfo")
        return PropertySpacesOverviewQuery.Data(PropertySpacesOverviewQuery.PropertyInfo(info.string("__typename"), SpaceOverviewFields.fragment(info)))
    }

    /**
     * The fragment's summary key and propertyInfo's __typename are combined through typed before
     * the generic writer emits them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertySpacesOverviewQuery.Data) {
        writer.name("propertyInfo")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, typed(value.propertyInfo.__typename, SpaceOverviewFields.fields(value.propertyInfo.propertySummarySpaceOverview)))
    }
}

/** The propertySummarySpaceOverview fragment and the fragments it spreads, read from and written to their objects' fields. */
internal object SpaceOverviewFields {
    /**
     * Icon and analytics pairs keep the __typename next to the HomeCardFields value.
     */
    private fun icon(f: Fields) = Overview.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Overview.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))
    private fun analytics(f: Fields) = Overview.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Overview.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * Impression analytics need event, referrerId and linkName, and the writer flattens them back
     * beside __typename.
     */
    private fun impression(f: Fields) =
        Overview.ImpressionAnalytics(f.string("__typename"), ClientSideImpressionEventAnalytics(f.string("event"), f.string("referrerId"), f.string("linkName")))
    private fun fields(v: Overview.ImpressionAnalytics): Fields = v.clientSideImpressionEventAnalytics.let {
        mapOf("__typename" to v.__typename, "event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName)
    }

    /**
     * A mark needs a token, and when url is present, its value. description and markSize may be
     * missing.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    private fun fields(v: EgdsMark): Fields = mapOf("__typename" to v.__typename, "description" to v.description, "token" to v.token,
        "url" to v.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to v.markSize)

    /**
     * Dark mode and light mode configs share this reader and the matching writer.
     */
    private fun theme(f: Fields) = Overview.ThemeConfig(f.string("__typename"), f.booleanOrNull("isGradient"), f.booleanOrNull("isThemeBase"), f.stringOrNull("themeProviderColor"))
    private fun fields(v: Overview.ThemeConfig): Fields =
        mapOf("__typename" to v.__typename, "isGradient" to v.isGradient, "isThemeBase" to v.isThemeBase, "themeProviderColor" to v.themeProviderColor)

    /**
     * Reads one info item. subItems is flattened to just the text of each listItems entry, so
     * other sub-item fields are not kept. primary and inlineContent are parsed as reporting
     * elements. highlights may carry a review summary highlight with its own element header.
     */
    private fun infoItem(f: Fields) = Overview.InfoItem(
        f.string("__typename"),
        f.stringOrNull("text"),
        f.stringOrNull("state"),
        f.stringOrNull("background"),
        f.objOrNull("primary")?.let(ReportingFields::element),
        f.stringOrNull("moreInfo"),
        f.objOrNull("icon")?.let(::icon),
        f.objOrNull("subItems")?.listOrNull("listItems")?.map { it.stringOrNull("text") },
        f.objOrNull("highlights")?.let { highlight ->
            Overview.Highlight(
                highlight.string("__typename"),
                highlight.objOrNull("icon")?.let(::icon),
                highlight.objOrNull("reviewSummaryHighlight")?.let {
                    Overview.ReviewSummaryHighlight(it.string("__typename"), it.objOrNull("header")?.let(ReportingFields::element), it.stringOrNull("content"))
                },
                highlight.objOrNull("clickAnalytics")?.let(::analytics),
                highlight.objOrNull("impressionAnalytics")?.let(::impression),
            )
        },
        f.objOrNull("themeProvider")?.let {
            Overview.ThemeProvider(it.string("__typename"), it.booleanOrNull("isColorThemeContainer"), it.objOrNull("darkMode")?.let(::theme), it.objOrNull("lightMode")?.let(::theme))
        },
        f.listOrNull("inlineContent")?.map(ReportingFields::element),
    )

    /**
     * Rebuilds subItems as listItems of one-key text maps, so texts ["A", null] become two entries
     * whose second text is null. The final filter drops only top-level null keys, while nested
     * maps such as highlights and themeProvider keep theirs.
     */
    private fun fields(v: Overview.InfoItem): Fields = mapOf(
        "__typename" to v.__typename,
        "text" to v.text,
        "state" to v.state,
        "background" to v.background,
        "primary" to v.primary?.let(ReportingFields::fields),
        "moreInfo" to v.moreInfo,
        "icon" to v.icon?.let(::fields),
        "subItems" to v.subItems?.let { items -> mapOf("listItems" to items.map { mapOf("text" to it) }) },
        "highlights" to v.highlights?.let {
            mapOf(
                "__typename" to it.__typename,
                "icon" to it.icon?.let(::fields),
                "reviewSummaryHighlight" to it.reviewSummaryHighlight?.let { r ->
                    mapOf("__typename" to r.__typename, "header" to r.header?.let(ReportingFields::fields), "content" to r.content)
                },
                "clickAnalytics" to it.clickAnalytics?.let(::fields),
                "impressionAnalytics" to it.impressionAnalytics?.let(::fields),
            )
        },
        "themeProvider" to v.themeProvider?.let {
            mapOf("__typename" to it.__typename, "isColorThemeContainer" to it.isColorThemeContainer, "darkMode" to it.darkMode?.let(::fields),
                "lightMode" to it.lightMode?.let(::fields))
        },
        "inlineContent" to v.inlineContent?.map(ReportingFields::fields),
    ).filterValues { it != null }

    /**
     * Flattens the nested clientSideAnalytics object into its linkName and referrerId, which are
     * both null when that object is missing. Each event keeps its five fields unchanged.
     */
    fun campaign(f: Fields) = Overview.AdaptExAnalyticsEvent(
        f.string("__typename"),
        f.stringOrNull("campaignId"),
        f.objOrNull("clientSideAnalytics")?.stringOrNull("linkName"),
        f.objOrNull("clientSideAnalytics")?.stringOrNull("referrerId"),
        f.listOrNull("events")?.map {
            Overview.AdaptExEvent(it.string("__typename"), it.booleanOrNull("banditDisplayed"), it.stringOrNull("eventTarget"), it.stringOrNull("eventType"), it.stringOrNull("payloadId"))
        },
    )

    /**
     * Writes a clientSideAnalytics object with the fixed type name ClientSideAnalytics even when
     * linkName and referrerId are both null. The model keeps only those two strings, not whether
     * the object was present.
     */
    fun fields(v: Overview.AdaptExAnalyticsEvent): Fields = mapOf(
        "__typename" to v.__typename,
        "campaignId" to v.campaignId,
        "clientSideAnalytics" to mapOf("__typename" to "ClientSideAnalytics", "linkName" to v.linkName, "referrerId" to v.referrerId),
        "events" to v.events?.map {
            mapOf("__typename" to it.__typename, "banditDisplayed" to it.banditDisplayed, "eventTarget" to it.eventTarget, "eventType" to it.eventType, "payloadId" to it.payloadId)
        },
    )

    /**
     * Reads one space overview. infoItems and items share the infoItem reader, and attempt and
     * success events share campaign. seeMoreAction may hold a dialog toolbar and a dialog trigger,
     * each with an optional icon and analytics. Arguments follow the model's constructor order, so
     * adaptExSuccessEvents comes last, after seeMoreAction.
     */
    fun content(f: Fields) = Overview.Content(
        f.string("__typename"),
        f.objOrNull("header")?.let { Overview.Header(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("subText"), it.objOrNull("mark")?.let(::mark)) },
        f.objOrNull("icon")?.let(::icon),
        f.objOrNull("impressionAnalytics")?.let(::impression),
        f.objOrNull("jumpLink")?.let { Overview.JumpLink(it.objOrNull("icon")?.let(::icon), it.stringOrNull("localizedName")) },
        f.listOrNull("infoItems")?.map(::infoItem),
        f.listOrNull("items")?.map(::infoItem),
        f.listOrNull("adaptExAttemptEvents")?.map(::campaign),
        f.objOrNull("seeMoreAction")?.let { action ->
            Overview.SeeMoreAction(
                action.string("__typename"),
                action.objOrNull("dialog")?.let {
                    Overview.DialogToolbar(it.string("__typename"), it.objOrNull("icon")?.let(::icon), it.stringOrNull("title"), it.objOrNull("clientSideAnalytics")?.let(::analytics))
                },
                action.objOrNull("trigger")?.let {
                    Overview.DialogTrigger(it.string("__typename"), it.objOrNull("clientSideAnalytics")?.let(::analytics), it.objOrNull("icon")?.let(::icon),
                        it.stringOrNull("theme"), it.stringOrNull("value"), it.stringOrNull("secondaryValue"), it.stringOrNull("accessibilityLabel"))
                },
            )
        },
        f.listOrNull("adaptExSuccessEvents")?.map(::campaign),
    )

    /**
     * Inverse of content. Unlike the info item writer, it keeps null entries, so every key appears
     * in the output map.
     */
    fun fields(v: Overview.Content): Fields = mapOf(
        "__typename" to v.__typename,
        "header" to v.header?.let { mapOf("__typename" to it.__typename, "text" to it.text, "subText" to it.subText, "mark" to it.mark?.let(::fields)) },
        "icon" to v.icon?.let(::fields),
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields),
        "jumpLink" to v.jumpLink?.let { mapOf("icon" to it.icon?.let(::fields), "localizedName" to it.localizedName) },
        "infoItems" to v.infoItems?.map(::fields),
        "items" to v.items?.map(::fields),
        "adaptExAttemptEvents" to v.adaptExAttemptEvents?.map(::fields),
        "seeMoreAction" to v.seeMoreAction?.let { action ->
            mapOf(
                "__typename" to action.__typename,
                "dialog" to action.dialog?.let {
                    mapOf("__typename" to it.__typename, "icon" to it.icon?.let(::fields), "title" to it.title, "clientSideAnalytics" to it.clientSideAnalytics?.let(::fields))
                },
                "trigger" to action.trigger?.let {
                    mapOf("__typename" to it.__typename, "clientSideAnalytics" to it.clientSideAnalytics?.let(::fields), "icon" to it.icon?.let(::fields),
                        "theme" to it.theme, "value" to it.value, "secondaryValue" to it.secondaryValue, "accessibilityLabel" to it.accessibilityLabel)
                },
            )
        },
        "adaptExSuccessEvents" to v.adaptExSuccessEvents?.map(::fields),
    )

    /**
     * The fragment nests summary, then spaceOverview, and either level may be missing.
     */
    fun fragment(f: Fields) = Overview(f.objOrNull("summary")?.let { Overview.Summary(it.objOrNull("spaceOverview")?.let(::content)) })

    /**
     * Writes summary as null when it is absent, and spaceOverview as null inside it when only the
     * inner object is missing.
     */
    fun fields(v: Overview): Fields = mapOf("summary" to v.summary?.let { mapOf("spaceOverview" to it.spaceOverview?.let(::fields)) })
}
