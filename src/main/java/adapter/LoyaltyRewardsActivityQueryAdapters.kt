/*
 * Converts the rewards activity query's response between JSON and model objects, and writes the
 * query's variables. Data.fromJson takes the reader's remaining fields as one map, and private
 * builder functions turn nested maps into fragments, choosing the fragment for each content object
 * and section item by its __typename. Data.toJson goes the other way: matching fields overloads
 * rebuild nested maps, and the result goes to writeAny. Each builder has a fields overload for the
 * same type, so a key changed on one side must change on the other for values to survive a round
 * trip. The variables adapter writes context first, then only the optional values that are
 * present.
 */
package adapter

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import common.BasicSelect
import fragment.ClickstreamAnalyticsData
import fragment.IconFragment
import fragment.LoyaltyNoRecentActivity
import fragment.LoyaltyRewardsActivityItems
import loyalty.LoyaltyRewardsActivityQuery
import type.ContextInput

/**
 * Reads and writes the rewards activity's data (LoyaltyRewardsActivityQuery): its title, its content (no recent activity,
 * or the activity records, by the content's type name) and its reward brand filter, each fragment from the fields of the
 * object it is spread in.
 */
object LoyaltyRewardsActivityQuery_ResponseAdapter {
    /**
     * Adapter for the whole response; it works on the map that remainingFields returns, not on the
     * reader's tokens one at a time.
     */
    object Data : Adapter<LoyaltyRewardsActivityQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardsActivityQuery.Data {
            // A missing or null loyaltyRewardsActivity gives Data with a null activity, and
            // content is then never read.
            val activity = reader.remainingFields().objOrNull("loyaltyRewardsActivity")
            return LoyaltyRewardsActivityQuery.Data(activity?.let { a ->
                val content = a.obj("content")
                // content is required (obj), while title and rewardBrandFilter may be absent. The
                // content's __typename decides which fragment is filled: "LoyaltyNoRecentActivity"
                // builds only loyaltyNoRecentActivity, "LoyaltyRewardsActivityItems" builds only
                // the items fragment, and any other name leaves both null but keeps the name.
                LoyaltyRewardsActivityQuery.LoyaltyRewardsActivity(
                    a.stringOrNull("title"),
                    LoyaltyRewardsActivityQuery.Content(
                        content.string("__typename"),
                        content.takeIf { it.string("__typename") == "LoyaltyNoRecentActivity" }?.let(::noRecentActivity),
                        content.takeIf { it.string("__typename") == "LoyaltyRewardsActivityItems" }?.let { items(it, customScalarAdapters) },
                    ),
                    a.objOrNull("rewardBrandFilter")?.let { LoyaltyRewardsActivityQuery.RewardBrandFilter(it.string("__typename"), basicSelect(it)) },
                )
            })
        }

        /**
         * Writes the single key loyaltyRewardsActivity; a null activity is written as a JSON null
         * through writeAny.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardsActivityQuery.Data) {
            writer.name("loyaltyRewardsActivity")
            writer.writeAny(value.loyaltyRewardsActivity?.let { a ->
                val content = a.content
                // The content object is rebuilt by merging both fragments' maps under its type
                // name; after fromJson at most one of them is non-null, and if both were set the
                // items' keys would win on a clash because they are added last.
                mapOf(
                    "title" to a.title,
                    "content" to typed(content.__typename,
                        (content.loyaltyNoRecentActivity?.let(::fields) ?: emptyMap()) +
                            (content.loyaltyRewardsActivityItems?.let { fields(it, customScalarAdapters) } ?: emptyMap())),
                    "rewardBrandFilter" to a.rewardBrandFilter?.let { typed(it.__typename, fields(it.egdsBasicSelect)) },
                )
            })
        }
    }

    /**
     * Builds the shared IconFragment from an object's own fields; id is required and every other
     * field may be absent, so this serves both graphics typed Icon and plain icon objects.
     */
    private fun icon(f: Fields) = IconFragment(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"), f.stringOrNull("size"),
        f.stringOrNull("theme"), f.stringOrNull("spotLight"), f.stringOrNull("title"), f.booleanOrNull("withBackground"))
    /**
     * Always writes the type name "Icon", whatever the source object's type name was, and keeps
     * null values as keys.
     */
    private fun fields(v: IconFragment): Fields = mapOf("__typename" to "Icon", "description" to v.description, "id" to v.id, "token" to v.token,
        "size" to v.size, "theme" to v.theme, "spotLight" to v.spotLight, "title" to v.title, "withBackground" to v.withBackground)

    /**
     * The graphic keeps its own type name; only when that name is "Icon" are the same fields also
     * read as an IconFragment, so a graphic typed "Icon" gets an iconFragment and any other type
     * gets null.
     */
    private fun graphic(f: Fields) = LoyaltyNoRecentActivity.Graphic(f.string("__typename"), f.stringOrNull("description"), f.stringOrNull("id"),
        f.stringOrNull("url"), f.stringOrNull("token"), if (f.string("__typename") == "Icon") icon(f) else null)
    /**
     * An icon graphic is written only from its IconFragment, so its description, id and token come
     * from there; other graphics write their five plain fields with null values dropped.
     */
    private fun fields(v: LoyaltyNoRecentActivity.Graphic): Fields = v.iconFragment?.let(::fields)
        ?: mapOf("__typename" to v.__typename, "description" to v.description, "id" to v.id, "url" to v.url, "token" to v.token).filterValues { it != null }

    /**
     * Reads the no-recent-activity fragment from the content object itself; graphic is optional.
     */
    private fun noRecentActivity(f: Fields) = LoyaltyNoRecentActivity(f.stringOrNull("description"), f.stringOrNull("header"), f.objOrNull("graphic")?.let(::graphic))
    private fun fields(v: LoyaltyNoRecentActivity): Fields = mapOf("description" to v.description, "header" to v.header, "graphic" to v.graphic?.let(::fields))

    /**
     * eventName and eventVersion are required; payload is passed on as whatever value the map
     * holds, and an absent key gives null.
     */
    private fun clickstream(f: Fields) = ClickstreamAnalyticsData(f.string("eventName"), f.string("eventVersion"), f["payload"])
    /**
     * Writes the fixed type name ClickstreamAnalyticsData; this is the shape used for the
     * expando's collapse and expand analytics.
     */
    private fun fields(v: ClickstreamAnalyticsData): Fields =
        mapOf("__typename" to "ClickstreamAnalyticsData", "eventName" to v.eventName, "eventVersion" to v.eventVersion, "payload" to v.payload)

    /**
     * Same four fields as clickstream, but the type name is read from the data instead of being
     * fixed; used for the show-more and show-less analytics.
     */
    private fun peekAnalytics(f: Fields) = LoyaltyRewardsActivityItems.ClickstreamAnalytics(f.string("__typename"), f.string("eventName"), f.string("eventVersion"), f["payload"])
    private fun fields(v: LoyaltyRewardsActivityItems.ClickstreamAnalytics): Fields =
        mapOf("__typename" to v.__typename, "eventName" to v.eventName, "eventVersion" to v.eventVersion, "payload" to v.payload)

    /**
     * Both text and theme may be absent; used for an overview's amountChanged and description.
     */
    private fun themed(f: Fields) = LoyaltyRewardsActivityItems.ThemedText(f.stringOrNull("text"), f.stringOrNull("theme"))
    private fun fields(v: LoyaltyRewardsActivityItems.ThemedText): Fields = mapOf("text" to v.text, "theme" to v.theme)

    /**
     * text and linkAction are required. linkIcon is read into this fragment's own Icon type rather
     * than IconFragment, and linkAction is delegated to HomeCardFields.
     */
    private fun standardLink(f: Fields) = LoyaltyRewardsActivityItems.StandardLink(
        f.string("text"), f.booleanOrNull("disabled"), f.stringOrNull("linkTextSize"), f.stringOrNull("iconPosition"),
        f.objOrNull("linkIcon")?.let {
            LoyaltyRewardsActivityItems.Icon(it.string("id"), it.stringOrNull("description"), it.stringOrNull("size"), it.stringOrNull("token"),
                it.stringOrNull("theme"), it.stringOrNull("title"), it.stringOrNull("spotLight"))
        },
        HomeCardFields.linkAction(f.obj("linkAction")),
    )
    /**
     * The link icon is written with the fixed type name Icon and linkAction under UILinkAction,
     * mirroring what standardLink reads.
     */
    private fun fields(v: LoyaltyRewardsActivityItems.StandardLink): Fields = mapOf(
        "text" to v.text, "disabled" to v.disabled, "linkTextSize" to v.linkTextSize, "iconPosition" to v.iconPosition,
        "linkIcon" to v.linkIcon?.let {
            mapOf("__typename" to "Icon", "id" to it.id, "description" to it.description, "size" to it.size, "token" to it.token,
                "theme" to it.theme, "title" to it.title, "spotLight" to it.spotLight)
        },
        "linkAction" to typed("UILinkAction", HomeCardFields.fields(v.linkAction)),
    )

    /**
     * Builds a section item whose fragment fields follow its __typename: EGDSPlainText fills text
     * and accessibility, EGDSStandardLink fills the standard link, and EGDSStylizedText fills the
     * stylized text through its own adapter. Any other name leaves all four null.
     */
    private fun sectionItem(f: Fields, adapters: CustomScalarAdapters): LoyaltyRewardsActivityItems.SectionItem {
        val type = f.string("__typename")
        return LoyaltyRewardsActivityItems.SectionItem(
            type,
            if (type == "EGDSPlainText") f.stringOrNull("text") else null,
            if (type == "EGDSPlainText") f.stringOrNull("accessibility") else null,
            if (type == "EGDSStandardLink") standardLink(f) else null,
            if (type == "EGDSStylizedText") EgdsStylizedTextFragmentAdapter.fromFields(f, adapters) else null,
        )
    }
    /**
     * Takes the first non-null fragment, checking the standard link first and then the stylized
     * text, and otherwise writes the plain text pair; an item of an unknown type is therefore
     * written as text and accessibility, both null, under its type name.
     */
    private fun fields(v: LoyaltyRewardsActivityItems.SectionItem): Fields = typed(v.__typename,
        v.standardLink?.let(::fields)
            ?: v.stylizedText?.let { EgdsStylizedTextFragmentAdapter.toFields(it) }
            ?: mapOf("text" to v.text, "accessibility" to v.accessibility))

    /**
     * records is a required list; each record's content and expando are optional, and every entry
     * in a section's content list goes through sectionItem.
     */
    private fun items(f: Fields, adapters: CustomScalarAdapters) = LoyaltyRewardsActivityItems(
        f.list("records").map { record ->
            LoyaltyRewardsActivityItems.Record(
                record.objOrNull("content")?.let { content ->
                    LoyaltyRewardsActivityItems.Content(content.string("__typename"), content.stringOrNull("header"),
                        content.listOrNull("sections")?.map { section ->
                            LoyaltyRewardsActivityItems.Section(section.stringOrNull("header"), section.listOrNull("content")?.map { sectionItem(it, adapters) })
                        })
                },
                record.objOrNull("expando")?.let { expando ->
                    LoyaltyRewardsActivityItems.Expando(
                        expando.objOrNull("collapseAnalytics")?.let(::clickstream),
                        expando.objOrNull("expandAnalytics")?.let(::clickstream),
                        expando.objOrNull("expandoCard")?.let {
                            // All five card fields may be absent.
                            LoyaltyRewardsActivityItems.ExpandoCard(it.stringOrNull("collapsedLabel"), it.booleanOrNull("expanded"),
                                it.stringOrNull("expandedLabel"), it.stringOrNull("subtitle"), it.stringOrNull("triggerPosition"))
                        },
                        expando.objOrNull("icon")?.let(::icon),
                        expando.objOrNull("overview")?.let {
                            // Both graphics go through graphic, so either one may carry an
                            // IconFragment when it is typed Icon.
                            LoyaltyRewardsActivityItems.Overview(it.objOrNull("rewardsProgramGraphic")?.let(::graphic),
                                it.objOrNull("descriptionGraphic")?.let(::graphic), it.objOrNull("amountChanged")?.let(::themed),
                                it.objOrNull("description")?.let(::themed))
                        },
                    )
                },
            )
        },
        f.objOrNull("showMorePeek")?.let {
            // Only __typename is required in the peek.
            LoyaltyRewardsActivityItems.ShowMorePeek(it.string("__typename"), it.stringOrNull("expandedLabel"), it.stringOrNull("collapsedLabel"),
                it.booleanOrNull("expanded"), it.stringOrNull("expandedAccessibilityText"), it.stringOrNull("collapsedAccessibilityText"))
        },
        f.intOrNull("initialVisibleItems"),
        f.objOrNull("showMoreAnalytics")?.let(::peekAnalytics),
        f.objOrNull("showLessAnalytics")?.let(::peekAnalytics),
    )
    /**
     * Mirrors items key by key. Records keep their order, and nulls are kept as null values rather
     * than dropped.
     */
    private fun fields(v: LoyaltyRewardsActivityItems, adapters: CustomScalarAdapters): Fields = mapOf(
        "records" to v.records.map { record ->
            mapOf(
                "content" to record.content?.let { content ->
                    mapOf("__typename" to content.__typename, "header" to content.header,
                        "sections" to content.sections?.map { mapOf("header" to it.header, "content" to it.content?.map(::fields)) })
                },
                "expando" to record.expando?.let { expando ->
                    mapOf(
                        "collapseAnalytics" to expando.collapseAnalytics?.let(::fields),
                        "expandAnalytics" to expando.expandAnalytics?.let(::fields),
                        "expandoCard" to expando.expandoCard?.let {
                            // The card map carries no __typename, matching items, which reads it
                            // without one.
                            mapOf("collapsedLabel" to it.collapsedLabel, "expanded" to it.expanded, "expandedLabel" to it.expandedLabel,
                                "subtitle" to it.subtitle, "triggerPosition" to it.triggerPosition)
                        },
                        "icon" to expando.icon?.let(::fields),
                        "overview" to expando.overview?.let {
                            // Graphics are written through the graphic overload, so an icon
                            // graphic's keys come from its IconFragment.
                            mapOf("rewardsProgramGraphic" to it.rewardsProgramGraphic?.let(::fields), "descriptionGraphic" to it.descriptionGraphic?.let(::fields),
                                "amountChanged" to it.amountChanged?.let(::fields), "description" to it.description?.let(::fields))
                        },
                    )
                },
            )
        },
        "showMorePeek" to v.showMorePeek?.let {
            // Written with its own __typename as read.
            mapOf("__typename" to it.__typename, "expandedLabel" to it.expandedLabel, "collapsedLabel" to it.collapsedLabel, "expanded" to it.expanded,
                "expandedAccessibilityText" to it.expandedAccessibilityText, "collapsedAccessibilityText" to it.collapsedAccessibilityText)
        },
        "initialVisibleItems" to v.initialVisibleItems,
        "showMoreAnalytics" to v.showMoreAnalytics?.let(::fields),
        "showLessAnalytics" to v.showLessAnalytics?.let(::fields),
    )

    /**
     * Reads the reward brand filter's select. options is a required list, and each option requires
     * __typename, label and value; its change analytics are read through HomeCardFields.
     */
    private fun basicSelect(f: Fields) = BasicSelect(
        f.stringOrNull("egdsElementId"), f.booleanOrNull("disabled"), f.stringOrNull("errorMessage"), f.objOrNull("icon")?.let(::icon),
        f.stringOrNull("label"),
        f.list("options").map {
            BasicSelect.Option(it.string("__typename"), it.string("label"), it.booleanOrNull("selected"), it.string("value"),
                it.objOrNull("changeAnalytics")?.let(HomeCardFields::analytics))
        },
        f.booleanOrNull("readOnly"), f.objOrNull("clickAnalytics")?.let(HomeCardFields::analytics),
    )
    /**
     * Both the option and the click analytics are written under the fixed type name
     * ClientSideAnalytics, whatever type name they were read with.
     */
    private fun fields(v: BasicSelect): Fields = mapOf(
        "egdsElementId" to v.egdsElementId, "disabled" to v.disabled, "errorMessage" to v.errorMessage, "icon" to v.icon?.let(::fields),
        "label" to v.label,
        "options" to v.options.map {
            mapOf("__typename" to it.__typename, "label" to it.label, "selected" to it.selected, "value" to it.value,
                "changeAnalytics" to it.changeAnalytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) })
        },
        "readOnly" to v.readOnly, "clickAnalytics" to v.clickAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
    )
}

/** Writes LoyaltyRewardsActivityQuery's variables: the context, and the filter selection and test-account flags when present. */
object LoyaltyRewardsActivityQuery_VariablesAdapter {
    /**
     * context is always written. Each optional variable is written only when it is
     * Optional.Present, and a present null is written as a JSON null: useMockData given as Absent
     * writes no key, while Present(null) writes useMockData: null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: LoyaltyRewardsActivityQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        (value.rewardFilterSelection as? com.apollographql.apollo.api.Optional.Present)?.let { present ->
            writer.name("rewardFilterSelection"); present.value?.let { writer.value(it) } ?: writer.nullValue()
        }
        (value.useHardCodedTestAccount as? com.apollographql.apollo.api.Optional.Present)?.let { present ->
            writer.name("useHardCodedTestAccount"); present.value?.let { writer.value(it) } ?: writer.nullValue()
        }
        (value.useMockData as? com.apollographql.apollo.api.Optional.Present)?.let { present ->
            writer.name("useMockData"); present.value?.let { writer.value(it) } ?: writer.nullValue()
        }
    }
}
