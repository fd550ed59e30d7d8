/*
 * Converts the flight delay query's response between JSON and model objects, and writes its
 * context variable. Data.fromJson takes the remaining fields as a map and builds the flight delay
 * fragment through private builders. Contents and sheet contents choose their fragment by
 * __typename, and a banner's action is either a link or a sheet that holds stylized texts and
 * cards. Each builder has a fields overload that writes the same keys back, and Data.toJson hands
 * the rebuilt tree to writeAny, so a key changed on one side must change on the other.
 */
package adapter

import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.ClickstreamAnalyticsData
import fragment.LoyaltyRewardsFlightDelayFragment
import fragment.LoyaltyRewardsFlightDelayFragment.Analytics
import fragment.LoyaltyRewardsFlightDelayFragment.Icon
import fragment.LoyaltyRewardsFlightDelayFragment.StylizedText
import loyalty.LoyaltyRewardsFlightDelayQuery
import type.ContextInput

/**
 * Reads and writes the flight delay benefit's data (loyaltyRewardsFlightDelayQuery): its contents (banners, whose action
 * is a link or a sheet of texts and cards, and headings, by each object's type name) and analytics, each fragment from
 * the fields of the object it is spread in.
 */
object LoyaltyRewardsFlightDelayQuery_ResponseAdapter {
    /**
     * Reads loyaltyRewardsFlightDelay as optional and the response's own __typename as required.
     */
    object Data : Adapter<LoyaltyRewardsFlightDelayQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRewardsFlightDelayQuery.Data {
            val data = reader.remainingFields()
            return LoyaltyRewardsFlightDelayQuery.Data(
                data.objOrNull("loyaltyRewardsFlightDelay")?.let {
                    // The flight delay fragment is read from the same object as its type name, so
                    // both draw on that object's fields.
                    LoyaltyRewardsFlightDelayQuery.LoyaltyRewardsFlightDelay(it.string("__typename"), flightDelay(it))
                },
                data.string("__typename"),
            )
        }

        /**
         * Writes the flight delay first and the root __typename last; a null flight delay becomes
         * a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyRewardsFlightDelayQuery.Data) {
            writer.name("loyaltyRewardsFlightDelay")
            writer.writeAny(value.loyaltyRewardsFlightDelay?.let { typed(it.__typename, fields(it.loyaltyRewardsFlightDelayFragment)) })
            writer.name("__typename")
            writer.value(value.__typename)
        }
    }

    /**
     * contents and impressionAnalytics may be absent; each content goes through content, which
     * chooses its fragment.
     */
    private fun flightDelay(f: Fields) = LoyaltyRewardsFlightDelayFragment(
        f.listOrNull("contents")?.map(::content), f.objOrNull("impressionAnalytics")?.let(::analytics), f.string("__typename"))
    private fun fields(v: LoyaltyRewardsFlightDelayFragment): Fields = mapOf(
        "contents" to v.contents?.map(::fields), "impressionAnalytics" to v.impressionAnalytics?.let(::fields), "__typename" to v.__typename)

    /**
     * The analytics object keeps its type name next to the clickstream fields, which are read from
     * the same object rather than from a nested one.
     */
    private fun analytics(f: Fields) = Analytics(f.string("__typename"), ClickstreamAnalyticsData(f.string("eventName"), f.string("eventVersion"), f["payload"]))
    /**
     * Writes the clickstream fields flat beside __typename, the same shape that analytics reads.
     */
    private fun fields(v: Analytics): Fields = mapOf("__typename" to v.__typename, "eventName" to v.clickstreamAnalyticsData.eventName,
        "eventVersion" to v.clickstreamAnalyticsData.eventVersion, "payload" to v.clickstreamAnalyticsData.payload)

    /**
     * id and __typename are required and the rest may be absent; used for the icons and trigger
     * icons of both banners and cards.
     */
    private fun icon(f: Fields) = Icon(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"), f.stringOrNull("size"),
        f.stringOrNull("theme"), f.string("__typename"))
    private fun fields(v: Icon): Fields = mapOf("description" to v.description, "id" to v.id, "token" to v.token, "size" to v.size,
        "theme" to v.theme, "__typename" to v.__typename)

    /**
     * text is required; used for titles, subtitles and sheet texts.
     */
    private fun stylized(f: Fields) = StylizedText(f.string("__typename"), f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"),
        f.stringOrNull("size"))
    private fun fields(v: StylizedText): Fields = mapOf("__typename" to v.__typename, "text" to v.text, "theme" to v.theme, "weight" to v.weight,
        "size" to v.size)

    /**
     * A content typed LoyaltyRewardsFlightDelayBanner fills banner, one typed
     * LoyaltyRewardsFlightDelayHeading fills heading, and any other type keeps only its name.
     */
    private fun content(f: Fields): LoyaltyRewardsFlightDelayFragment.Content {
        val type = f.string("__typename")
        return LoyaltyRewardsFlightDelayFragment.Content(
            type,
            if (type == "LoyaltyRewardsFlightDelayBanner") banner(f) else null,
            if (type == "LoyaltyRewardsFlightDelayHeading") LoyaltyRewardsFlightDelayFragment.Heading(f.stringOrNull("heading"), type) else null,
        )
    }
    /**
     * Writes the banner's fields, else the heading text, else nothing but the type name; the
     * banner map already carries __typename of its own.
     */
    private fun fields(v: LoyaltyRewardsFlightDelayFragment.Content): Fields = typed(v.__typename,
        v.banner?.let(::fields) ?: v.heading?.let { mapOf("heading" to it.heading) } ?: emptyMap())

    /**
     * Every banner part except __typename is optional; action goes through bannerAction, which
     * chooses between link and sheet.
     */
    private fun banner(f: Fields) = LoyaltyRewardsFlightDelayFragment.Banner(
        f.stringOrNull("accessibility"), f.objOrNull("action")?.let(::bannerAction), f.objOrNull("icon")?.let(::icon),
        f.objOrNull("interactionAnalytics")?.let(::analytics), f.objOrNull("subtitle")?.let(::stylized), f.objOrNull("title")?.let(::stylized),
        f.objOrNull("triggerIcon")?.let(::icon), f.string("__typename"))
    private fun fields(v: LoyaltyRewardsFlightDelayFragment.Banner): Fields = mapOf(
        "accessibility" to v.accessibility, "action" to v.action?.let(::fields), "icon" to v.icon?.let(::fields),
        "interactionAnalytics" to v.interactionAnalytics?.let(::fields), "subtitle" to v.subtitle?.let(::fields), "title" to v.title?.let(::fields),
        "triggerIcon" to v.triggerIcon?.let(::fields), "__typename" to v.__typename)

    /**
     * For UILinkAction, the link's analytics, resource, target, accessibility and useRelativePath
     * are read from this same object; for LoyaltyRewardsFlightDelaySheet a sheet is built; any
     * other name leaves both null.
     */
    private fun bannerAction(f: Fields): LoyaltyRewardsFlightDelayFragment.BannerAction {
        val type = f.string("__typename")
        return LoyaltyRewardsFlightDelayFragment.BannerAction(
            type,
            if (type == "UILinkAction") {
                LoyaltyRewardsFlightDelayFragment.LinkAction(
                    f.objOrNull("analytics")?.let {
                        // The link analytics need __typename; their other three fields may be
                        // absent.
                        LoyaltyRewardsFlightDelayFragment.LinkAnalytics(it.string("__typename"), it.stringOrNull("linkName"),
                            it.stringOrNull("referrerId"), it.stringOrNull("eventType"))
                    },
                    f.objOrNull("resource")?.let { LoyaltyRewardsFlightDelayFragment.Resource(it.string("__typename"), it.stringOrNull("value")) },
                    f.stringOrNull("target"), f.stringOrNull("accessibility"), f.booleanOrNull("useRelativePath"),
                )
            } else null,
            if (type == "LoyaltyRewardsFlightDelaySheet") sheet(f) else null,
        )
    }
    /**
     * Writes the link map if present, else the sheet's fields, and an action of any other type
     * writes only its type name.
     */
    private fun fields(v: LoyaltyRewardsFlightDelayFragment.BannerAction): Fields = typed(v.__typename,
        v.linkAction?.let { link ->
            mapOf(
                "analytics" to link.analytics?.let {
                    mapOf("__typename" to it.__typename, "linkName" to it.linkName, "referrerId" to it.referrerId, "eventType" to it.eventType)
                },
                "resource" to link.resource?.let { mapOf("__typename" to it.__typename, "value" to it.value) },
                "target" to link.target, "accessibility" to link.accessibility, "useRelativePath" to link.useRelativePath,
            )
        } ?: v.sheet?.let(::fields) ?: emptyMap())

    /**
     * The sheet holds its own contents, read with sheetContent, plus optional impression analytics
     * and toolbar; the toolbar's title may be absent.
     */
    private fun sheet(f: Fields) = LoyaltyRewardsFlightDelayFragment.Sheet(
        f.listOrNull("contents")?.map(::sheetContent), f.objOrNull("impressionAnalytics")?.let(::analytics),
        f.objOrNull("toolbar")?.let { LoyaltyRewardsFlightDelayFragment.Toolbar(it.stringOrNull("title"), it.string("__typename")) },
        f.string("__typename"))
    private fun fields(v: LoyaltyRewardsFlightDelayFragment.Sheet): Fields = mapOf(
        "contents" to v.contents?.map(::fields), "impressionAnalytics" to v.impressionAnalytics?.let(::fields),
        "toolbar" to v.toolbar?.let { mapOf("title" to it.title, "__typename" to it.__typename) }, "__typename" to v.__typename)

    /**
     * EGDSStylizedText entries fill stylizedText and LoyaltyRewardsFlightDelaySheetCard entries
     * fill card; other types keep only the name.
     */
    private fun sheetContent(f: Fields): LoyaltyRewardsFlightDelayFragment.SheetContent {
        val type = f.string("__typename")
        return LoyaltyRewardsFlightDelayFragment.SheetContent(
            type,
            if (type == "EGDSStylizedText") stylized(f) else null,
            if (type == "LoyaltyRewardsFlightDelaySheetCard") card(f) else null,
        )
    }
    /**
     * Not wrapped with typed: the stylized text and card maps already hold __typename, and the
     * fallback writes just the name.
     */
    private fun fields(v: LoyaltyRewardsFlightDelayFragment.SheetContent): Fields =
        v.stylizedText?.let(::fields) ?: v.card?.let(::fields) ?: mapOf("__typename" to v.__typename)

    /**
     * A card's action is kept with its type name and read as a UI link action by HomeCardFields;
     * the card's other parts are read the same way as a banner's.
     */
    private fun card(f: Fields) = LoyaltyRewardsFlightDelayFragment.SheetCard(
        f.stringOrNull("accessibility"),
        f.objOrNull("action")?.let { LoyaltyRewardsFlightDelayFragment.CardAction(it.string("__typename"), HomeCardFields.linkAction(it)) },
        f.objOrNull("icon")?.let(::icon), f.objOrNull("interactionAnalytics")?.let(::analytics), f.objOrNull("subtitle")?.let(::stylized),
        f.objOrNull("title")?.let(::stylized), f.objOrNull("triggerIcon")?.let(::icon), f.string("__typename"))
    /**
     * The action is written back under its own type name with HomeCardFields' fields.
     */
    private fun fields(v: LoyaltyRewardsFlightDelayFragment.SheetCard): Fields = mapOf(
        "accessibility" to v.accessibility, "action" to v.action?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) },
        "icon" to v.icon?.let(::fields), "interactionAnalytics" to v.interactionAnalytics?.let(::fields), "subtitle" to v.subtitle?.let(::fields),
        "title" to v.title?.let(::fields), "triggerIcon" to v.triggerIcon?.let(::fields), "__typename" to v.__typename)
}

/** Writes loyaltyRewardsFlightDelayQuery's one variable, the context. */
object LoyaltyRewardsFlightDelayQuery_VariablesAdapter {
    /**
     * Writes only context, which is required.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: LoyaltyRewardsFlightDelayQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
