/*
 * Converts the activity search response between JSON and the query's Data model, and writes the
 * query's variables. Reading takes the response as nested field maps and builds each tile part by
 * its __typename. Writing rebuilds such maps with the overloaded fields functions and hands the
 * whole tree to writeAny. Each reader has a matching fields overload, chosen by parameter type, so
 * a change to what one side reads needs the same change on the other. Icons, client-side
 * analytics, images and headings go through HomeCardFields on both sides.
 */
package adapter

import activity.crosssell.ActivityNewSearchResultsQuery as Q
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivitySearchFiltersInput
import app.descriptors.ContextInput2
import app.descriptors.ResultsRange
import app.egds.EgdsStandardBadge
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon
import fentelix.adapter.FenteLixQueryAdapter
import egds.EgdsHeading
import offers.ActivityMessageTileFragment as M
import offers.ActivityTileFragment as T
import offers.CyleRen
import types.HeadingType

/** The response adapters of ActivityNewSearchResults: the activity groups' tiles (a message, an activity or an assorted tile) and the search summary. */
object ResponseAdapters {
    object Data : Adapter<Q.Data> {
        /**
         * activitySearch, activityGroups, each group's viewType and activityTiles, searchSummary
         * and activitySize are read with the non-null getters, so the code treats them as present.
         * aboveTheFold and banners may be missing and then become null. Within a banner, type is
         * read as required while subtitle and title are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
            val search = reader.remainingFields().obj("activitySearch")
            return Q.Data(Q.ActivitySearch(search.list("activityGroups").map { g ->
                Q.ActivityGroup(g.string("viewType"), g.list("activityTiles").map(::tile))
            }, search.obj("searchSummary").let { s ->
                Q.SearchSummary(s.int("activitySize"), s.objOrNull("aboveTheFold")?.let { a ->
                    Q.AboveTheFold(a.listOrNull("banners")?.map { Q.Banner(it.stringOrNull("subtitle"), it.stringOrNull("title"), it.string("type")) })
                })
            }))
        }

        /**
         * Writes the field name and then one writeAny call on plain maps and lists. A null
         * aboveTheFold or banners is written as a JSON null under its key rather than being left
         * out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
            writer.name("activitySearch")
            writer.writeAny(mapOf(
                "activityGroups" to value.activitySearch.activityGroups.map { g -> mapOf("viewType" to g.viewType, "activityTiles" to g.activityTiles.map(::fields)) },
                "searchSummary" to value.activitySearch.searchSummary.let { s ->
                    mapOf("activitySize" to s.activitySize, "aboveTheFold" to s.aboveTheFold?.let { a ->
                        mapOf("banners" to a.banners?.map { mapOf("subtitle" to it.subtitle, "title" to it.title, "type" to it.type) })
                    })
                },
            ))
        }
    }

    /**
     * Casts the raw value to a list and turns each element into text with toString. A missing key
     * gives null. A null element becomes the text "null". A value that is not a list makes the
     * cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    /**
     * These thin wrappers let the local readers and fields overloads handle Icon and
     * ClientSideAnalytics. On the writing side, the HomeCardFields map is passed through typed
     * with the fixed type name.
     */
    private fun icon(f: Fields) = HomeCardFields.icon(f)
    private fun fields(v: Icon) = typed("Icon", HomeCardFields.fields(v))
    private fun analytics(f: Fields) = HomeCardFields.analytics(f)
    private fun fields(v: ClientSideAnalytics) = typed("ClientSideAnalytics", HomeCardFields.fields(v))

    /**
     * Fills at most one of the three tile slots, chosen by __typename. For example, "Activity"
     * sets only activityTile, and the message and assorted slots stay null. A tile of any other
     * type keeps just its __typename, with all three slots null.
     */
    private fun tile(f: Fields): Q.ActivityTile {
        val type = f.string("__typename")
        return Q.ActivityTile(type, if (type == "ActivityMessageTile") messageTile(f) else null, if (type == "Activity") activityTile(f) else null,
            if (type == "ActivityAssortedComponentsTile") CyleRen(f.objOrNull("sortDisclaimer")?.let { d ->
                CyleRen.SortDisclaimer(d.stringOrNull("text"), d.objOrNull("clickAction")?.let { c ->
                    val actionType = c.string("__typename")
                    // Only "ActivityLinkClickAction" gets an OnLinkClickAction carrying its anchor
                    // URL and analytics. Any other click action keeps only its __typename.
                    CyleRen.ClickAction(actionType, if (actionType == "ActivityLinkClickAction") CyleRen.OnLinkClickAction(c.stringOrNull("anchorTagUrl"),
                        c.objOrNull("analytics")?.let(::activityAnalytics)) else null)
                })
            }) else null)
    }
    /**
     * Writes the first non-null slot, checked in the order message, activity, assorted. If all
     * three are null, the body is empty. A tile of an unknown type is therefore written as typed
     * over its __typename with no other fields.
     */
    private fun fields(v: Q.ActivityTile): Fields = typed(v.__typename, v.activityMessageTile?.let(::fields) ?: v.activityTile?.let(::fields)
        ?: v.activityAssortedTile?.let { a ->
            mapOf("sortDisclaimer" to a.sortDisclaimer?.let { d ->
                mapOf("text" to d.text, "clickAction" to d.clickAction?.let { c ->
                    typed(c.__typename, c.onLinkClickAction?.let { mapOf("anchorTagUrl" to it.anchorTagUrl, "analytics" to it.analytics?.let(::fields)) } ?: emptyMap())
                })
            })
        } ?: emptyMap())

    /**
     * Shared by the assorted tile's link action and the message tile's click actions. Both read
     * linkName and referrerId as optional.
     */
    private fun activityAnalytics(f: Fields) = M.Analytics(f.stringOrNull("linkName"), f.stringOrNull("referrerId"))
    private fun fields(v: M.Analytics): Fields = typed("ActivityAnalytics", mapOf("linkName" to v.linkName, "referrerId" to v.referrerId))

    /**
     * __typename and token are required and the rest is optional. When url is present, its
     * __typename and value are required too.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    /**
     * Writes __typename directly into the map instead of through typed, because the mark model
     * carries its own __typename.
     */
    private fun fields(m: EgdsMark): Fields = mapOf("__typename" to m.__typename, "description" to m.description, "token" to m.token,
        "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)

    /**
     * Every part of a message tile is optional. The click action under action.first is shaped by
     * its __typename: "ActivityPopupClickAction" fills the popup (text, title, messages), and
     * "ActivitySelectionClickAction" fills the selection list. Analytics are read for any type.
     */
    private fun messageTile(f: Fields) = M(f.objOrNull("icon")?.let(::icon), f.objOrNull("mark")?.let(::mark),
        f.objOrNull("title")?.let { M.Text(it.stringOrNull("text")) }, f.objOrNull("subtitle")?.let { M.Text(it.stringOrNull("text")) },
        f.objOrNull("action")?.let { a ->
            M.Action(a.objOrNull("first")?.let { first ->
                M.First(first.objOrNull("clickAction")?.let { c ->
                    val type = c.string("__typename")
                    // A popup or selection part is built only when the type matches. For other
                    // types those parts are null even if the JSON holds them.
                    M.ClickAction(type, if (type == "ActivityPopupClickAction") M.Popup(c.stringOrNull("text"), c.stringOrNull("title"), c.strings("messages")) else null,
                        if (type == "ActivitySelectionClickAction") c.listOrNull("selectionList")?.map { M.SelectionItem(it.stringOrNull("id"), it.stringOrNull("value")) } else null,
                        c.objOrNull("analytics")?.let(::activityAnalytics))
                }, first.stringOrNull("text"))
            })
        })
    /**
     * The click action body is the popup map, or else the selection list map, or else empty.
     * Analytics are then always added. The written action therefore always has an analytics key,
     * null when absent. Example: a selection action with two items writes {selectionList: [{id,
     * value}, {id, value}], analytics: …}.
     */
    private fun fields(v: M): Fields = mapOf("icon" to v.icon?.let(::fields), "mark" to v.mark?.let(::fields),
        "title" to v.title?.let { mapOf("text" to it.text) }, "subtitle" to v.subtitle?.let { mapOf("text" to it.text) },
        "action" to v.action?.let { a ->
            mapOf("first" to a.first?.let { first ->
                mapOf("clickAction" to first.clickAction?.let { c ->
                    typed(c.__typename, (c.popup?.let { mapOf("text" to it.text, "title" to it.title, "messages" to it.messages) }
                        ?: c.selection?.let { s -> mapOf("selectionList" to s.map { mapOf("id" to it.id, "value" to it.value) }) } ?: emptyMap()) +
                        mapOf("analytics" to c.analytics?.let(::fields)))
                }, "text" to first.text)
            })
        })

    /**
     * A graphic of type "Icon" fills icon and one of type "Mark" fills mark. Any other type leaves
     * both null and keeps only the name.
     */
    private fun graphic(g: Fields): EgdsStandardBadge.Graphic {
        val type = g.string("__typename")
        return EgdsStandardBadge.Graphic(type, if (type == "Icon") icon(g) else null, if (type == "Mark") mark(g) else null)
    }
    /**
     * When both parts are set, icon wins. When neither is set, the graphic is written as just its
     * typed name.
     */
    private fun fields(g: EgdsStandardBadge.Graphic): Fields = typed(g.__typename, g.icon?.let(HomeCardFields::fields) ?: g.mark?.let(::fields) ?: emptyMap())

    /**
     * Only "EGDSStandardBadge" and "EGDSLoyaltyBadge" fill a part. Every other badge type keeps
     * only its __typename. Only the standard badge reads impressionAnalytics. Once that object is
     * present, its event, referrerId and linkName are all read as required.
     */
    private fun badge(b: Fields): T.Badge {
        val type = b.string("__typename")
        return T.Badge(type,
            if (type == "EGDSStandardBadge") EgdsStandardBadge(b.stringOrNull("accessibility"), b.stringOrNull("egdsElementId"), b.stringOrNull("text"),
                b.stringOrNull("theme"), b.stringOrNull("size"), b.objOrNull("graphic")?.let(::graphic), b.objOrNull("impressionAnalytics")?.let {
                    // The event fields are read from the same object as the impression's
                    // __typename, which mirrors the flat map written back on the writing side.
                    EgdsStandardBadge.ImpressionAnalytics(it.string("__typename"), ClientSideImpressionEventAnalytics(it.string("event"), it.string("referrerId"), it.string("linkName")))
                }) else null,
            if (type == "EGDSLoyaltyBadge") T.LoyaltyBadge(b.stringOrNull("accessibility"), b.stringOrNull("egdsElementId"), b.stringOrNull("text"),
                b.stringOrNull("theme"), b.stringOrNull("size"), b.objOrNull("graphic")?.let(::graphic)) else null)
    }
    /**
     * Writes the standard badge first, then the loyalty badge, then an empty body. The nested
     * impression event is flattened next to its __typename in one map, so reading it back rebuilds
     * the same two levels.
     */
    private fun fields(v: T.Badge): Fields = typed(v.__typename, v.standardBadge?.let { s ->
        mapOf("accessibility" to s.accessibility, "egdsElementId" to s.egdsElementId, "text" to s.text, "theme" to s.theme, "size" to s.size,
            "graphic" to s.graphic?.let(::fields), "impressionAnalytics" to s.impressionAnalytics?.let {
                val a = it.clientSideImpressionEventAnalytics
                mapOf("__typename" to it.__typename, "event" to a.event, "referrerId" to a.referrerId, "linkName" to a.linkName)
            })
    } ?: v.loyaltyBadge?.let { l ->
        mapOf("accessibility" to l.accessibility, "egdsElementId" to l.egdsElementId, "text" to l.text, "theme" to l.theme, "size" to l.size,
            "graphic" to l.graphic?.let(::fields))
    } ?: emptyMap())

    /**
     * Used for the review's phrase parts and its superlative. Written back with the fixed type
     * name EGDSStylizedText.
     */
    private fun stylized(f: Fields) = T.StylizedText(f.stringOrNull("text"), f.stringOrNull("theme"), f.stringOrNull("weight"), f.stringOrNull("size"))
    private fun fields(v: T.StylizedText): Fields = typed("EGDSStylizedText", mapOf("text" to v.text, "theme" to v.theme, "weight" to v.weight, "size" to v.size))

    /**
     * Each content item keeps all four optional fields whatever its type. The dialog's buttons
     * come from dialog.footer.buttons. A missing footer and a footer without buttons both give
     * null buttons.
     */
    private fun disclaimer(f: Fields) = T.Disclaimer(
        f.listOrNull("contents")?.map {
            // Only __typename is required per content item.
            T.Content(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("headingType"), it.stringOrNull("style"), it.stringOrNull("accessibility"))
        },
        f.objOrNull("dialog")?.let { d ->
            T.ActionDialog(d.objOrNull("closeAnalytics")?.let(::analytics), d.objOrNull("footer")?.listOrNull("buttons")?.map {
                // A button's __typename is required. The disabled flag stays null when absent
                // rather than defaulting to false.
                T.Button(it.string("__typename"), it.stringOrNull("accessibility"), it.booleanOrNull("disabled"), it.objOrNull("icon")?.let(::icon),
                    it.stringOrNull("primary"), it.objOrNull("analytics")?.let(::analytics))
            })
        },
        f.objOrNull("trigger")?.let { t ->
            T.Trigger(t.string("__typename"), t.stringOrNull("accessibility"), t.objOrNull("analytics")?.let(::analytics),
                t.objOrNull("linkGraphic")?.let(::icon), t.stringOrNull("label"), t.objOrNull("graphic")?.let(::icon))
        },
        f.listOrNull("dialogActions")?.map { T.DialogAction(it.string("__typename"), it.stringOrNull("linkTagUrl")) },
    )
    /**
     * Contents write only the field that belongs to their type. For example, an "EGDSParagraph"
     * with style "P1" writes text and style, and drops headingType and accessibility even if set.
     * Unknown types write text alone. A trigger of type "ActivityLinkDialogTrigger" writes
     * linkGraphic and label; any other trigger writes graphic. Only "ActivityLinkClickAction"
     * dialog actions keep linkTagUrl.
     */
    private fun fields(v: T.Disclaimer): Fields = typed("ActivityDisclaimerDialog", mapOf(
        "contents" to v.contents?.map { c ->
            typed(c.__typename, mapOf("text" to c.text) + when (c.__typename) {
                "EGDSHeading" -> mapOf("headingType" to c.headingType)
                "EGDSParagraph" -> mapOf("style" to c.style)
                "EGDSPlainText" -> mapOf("accessibility" to c.accessibility)
                else -> emptyMap()
            })
        },
        "dialog" to v.dialog?.let { d ->
            typed("EGDSActionDialog", mapOf("closeAnalytics" to d.closeAnalytics?.let(::fields), "footer" to mapOf("buttons" to d.buttons?.map {
                // Buttons are written inside a footer object that is always present when the
                // dialog exists. A null button list becomes {buttons: null}, which reads back as
                // null buttons.
                mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "disabled" to it.disabled, "icon" to it.icon?.let(::fields),
                    "primary" to it.primary, "analytics" to it.analytics?.let(::fields))
            })))
        },
        "trigger" to v.trigger?.let { t ->
            typed(t.__typename, mapOf("accessibility" to t.accessibility, "analytics" to t.analytics?.let(::fields)) +
                if (t.__typename == "ActivityLinkDialogTrigger") mapOf("linkGraphic" to t.linkGraphic?.let(::fields), "label" to t.label)
                else mapOf("graphic" to t.graphic?.let(::fields)))
        },
        "dialogActions" to v.dialogActions?.map { typed(it.__typename, if (it.__typename == "ActivityLinkClickAction") mapOf("linkTagUrl" to it.linkTagUrl) else emptyMap()) },
    ))

    /**
     * Arguments are positional, so their order must follow the constructor of T. When the heading
     * object is present, its text is required. The review total is read as a number and cut to an
     * Int, so 12.0 becomes 12. averageScore keeps only the text of its nested object. The saveItem
     * part goes through FenteLixQueryAdapter.
     */
    private fun activityTile(f: Fields) = T(
        f.objOrNull("cardBadges")?.let { T.CardBadges(it.objOrNull("primary")?.let(::badge), it.objOrNull("secondary")?.let(::badge)) },
        f.objOrNull("gallery")?.let { T.Gallery(it.objOrNull("featuredMedia")?.let(HomeCardFields::image)) },
        f.stringOrNull("id"),
        f.objOrNull("primary")?.let { EgdsHeading(it.string("text"), it.stringOrNull("headingType")?.let(HeadingType::safeValueOf)) },
        f.objOrNull("activityDuration")?.let { T.IconText(it.objOrNull("icon")?.let(::icon), it.stringOrNull("text")) },
        f.objOrNull("reviewSummary")?.let { r ->
            T.ReviewSummary(r.objOrNull("averageScore")?.stringOrNull("text"), r.listOrNull("averageScorePhraseParts")?.map(::stylized),
                r.numberOrNull("total")?.toInt(), r.stringOrNull("reviewCountMessage"), r.objOrNull("disclaimer")?.let(::disclaimer),
                r.objOrNull("reviewRatingBadge")?.let(::badge), r.objOrNull("reviewSuperlative")?.let(::stylized))
        },
        f.objOrNull("leadTicketPrice")?.let { l ->
            T.LeadTicketPrice(l.objOrNull("priceLockup")?.let { p ->
                T.PriceLockup(p.stringOrNull("leadingCaption"), p.stringOrNull("lockupPrice"), p.stringOrNull("lockupFormattedPoints"),
                    p.stringOrNull("strikeThroughPrice"), p.stringOrNull("accessibilityPrice"), p.stringOrNull("accessibilityStrikeThroughDialogTrigger"),
                    p.stringOrNull("priceSubtextFirst"), p.stringOrNull("priceSubtextBold"), p.stringOrNull("priceSubtextStandard"),
                    p.booleanOrNull("isPointsFirst"), p.booleanOrNull("isStrikeThroughFirst"))
            }, l.objOrNull("disclaimer")?.let(::disclaimer))
        },
        f.objOrNull("saveItem")?.let(FenteLixQueryAdapter::saveItem),
        f.objOrNull("features")?.let { features ->
            T.Features(features.objOrNull("freeCancellationFeature")?.let {
                // The free cancellation feature is read with every field optional, including
                // accessibility and the decorative flag.
                T.StylizedTextFragment(it.stringOrNull("size"), it.stringOrNull("text"), it.stringOrNull("theme"), it.stringOrNull("weight"),
                    it.stringOrNull("accessibility"), it.booleanOrNull("decorative"))
            }, features.objOrNull("travelDistance")?.let { T.TravelDistance(it.stringOrNull("label")) })
        },
    )
    /**
     * averageScore is written back as an "EGDSText" object holding just text. Heading and image go
     * through HomeCardFields with fixed type names, and saveItem through FenteLixQueryAdapter.
     * Null parts are written as JSON null under their keys.
     */
    private fun fields(v: T): Fields = mapOf(
        "cardBadges" to v.cardBadges?.let { mapOf("primary" to it.primary?.let(::fields), "secondary" to it.secondary?.let(::fields)) },
        "gallery" to v.gallery?.let { mapOf("featuredMedia" to it.featuredMedia?.let { m -> typed("Image", HomeCardFields.fields(m)) }) },
        "id" to v.id,
        "primary" to v.primary?.let { typed("EGDSHeading", HomeCardFields.fields(it)) },
        "activityDuration" to v.activityDuration?.let { typed("EGDSIconText", mapOf("icon" to it.icon?.let(::fields), "text" to it.text)) },
        "reviewSummary" to v.reviewSummary?.let { r ->
            mapOf("averageScore" to r.averageScore?.let { typed("EGDSText", mapOf("text" to it)) },
                "averageScorePhraseParts" to r.averageScorePhraseParts?.map(::fields), "total" to r.total, "reviewCountMessage" to r.reviewCountMessage,
                "disclaimer" to r.disclaimer?.let(::fields), "reviewRatingBadge" to r.reviewRatingBadge?.let(::fields),
                "reviewSuperlative" to r.reviewSuperlative?.let(::fields))
        },
        "leadTicketPrice" to v.leadTicketPrice?.let { l ->
            mapOf("priceLockup" to l.priceLockup?.let { p ->
                typed("EGDSPriceLockup", mapOf("leadingCaption" to p.leadingCaption, "lockupPrice" to p.lockupPrice,
                    "lockupFormattedPoints" to p.lockupFormattedPoints, "strikeThroughPrice" to p.strikeThroughPrice,
                    "accessibilityPrice" to p.accessibilityPrice, "accessibilityStrikeThroughDialogTrigger" to p.accessibilityStrikeThroughDialogTrigger,
                    "priceSubtextFirst" to p.priceSubtextFirst, "priceSubtextBold" to p.priceSubtextBold, "priceSubtextStandard" to p.priceSubtextStandard,
                    "isPointsFirst" to p.isPointsFirst, "isStrikeThroughFirst" to p.isStrikeThroughFirst))
            }, "disclaimer" to l.disclaimer?.let(::fields))
        },
        "saveItem" to v.saveItem?.let(FenteLixQueryAdapter::fields),
        "features" to v.features?.let { features ->
            mapOf("freeCancellationFeature" to features.freeCancellationFeature?.let {
                // Written with the fixed type name EGDSStylizedText, carrying all six fields read
                // from the same object.
                typed("EGDSStylizedText", mapOf("size" to it.size, "text" to it.text, "theme" to it.theme, "weight" to it.weight,
                    "accessibility" to it.accessibility, "decorative" to it.decorative))
            }, "travelDistance" to features.travelDistance?.let { mapOf("label" to it.label) })
        },
    )
}

/** Writes ActivityNewSearchResults' variables: the context and dates, and each optional variable that is present. */
object VariablesSerializers {
    /**
     * context and dateRange are always written. Each optional variable is written only when it is
     * Optional.Present; Absent leaves its key out. Enum values are written as their rawValue. Enum
     * lists keep null entries as nulls. A Present null sort or list is written as JSON null. Keys
     * appear in the order of these calls.
     */
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("dateRange")
        ActivityDateRange.obj().toJson(writer, customScalarAdapters, value.dateRange)
        (value.filters as? Optional.Present)?.let { writer.name("filters"); ActivitySearchFiltersInput.obj().toJson(writer, customScalarAdapters, it.value) }
        (value.pagination as? Optional.Present)?.let { writer.name("pagination"); ResultsRange.obj().toJson(writer, customScalarAdapters, it.value) }
        (value.destination as? Optional.Present)?.let { writer.name("destination"); ActivityDestination.obj().toJson(writer, customScalarAdapters, it.value) }
        (value.sort as? Optional.Present)?.let { writer.name("sort"); writer.writeAny(it.value?.rawValue) }
        (value.searchOptions as? Optional.Present)?.let { writer.name("searchOptions"); writer.writeAny(it.value?.map { o -> o?.rawValue }) }
        (value.activityGroupTypes as? Optional.Present)?.let { writer.name("activityGroupTypes"); writer.writeAny(it.value?.map { o -> o?.rawValue }) }
        (value.searchViewOptions as? Optional.Present)?.let { writer.name("searchViewOptions"); writer.writeAny(it.value?.map { o -> o?.rawValue }) }
        // A Present value is written as it is. When absent, false is written only if
        // withDefaultValues is true. Example: Absent with withDefaultValues false writes no
        // isPaginationQuery key at all.
        if (value.isPaginationQuery is Optional.Present) {
            writer.name("isPaginationQuery").value(value.isPaginationQuery.value)
        } else if (withDefaultValues) {
            writer.name("isPaginationQuery").value(false)
        }
    }
}
