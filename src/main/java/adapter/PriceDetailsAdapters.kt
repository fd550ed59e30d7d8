/*
 * Converts the PriceDetails query's response between JSON and its generated model, and writes the
 * query's variables. fromJson turns the reader's fields into nested field maps and walks
 * priceDetails.pricePresentation through sections, line items, entries and messages, with one
 * small reader per model type. Each reader has a fields overload that turns the model back into a
 * map, and toJson writes that tree with writeAny. Union-like values (messages, graphics, badge
 * graphics, dialog footers and popover sections) are chosen by their __typename string. Only the
 * member that matches the name is filled, and the others stay null.
 */
package adapter

import app.descriptors.ContextInput2
import app.events.ClientSideAnalytics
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
import fragment.CheckoutPricePresentation as P
import pricedetails.PriceDetailsQuery

/** Reads and writes PriceDetails' data: the price summary (checkoutPricePresentation), from the fields of its objects. */
object PriceDetailsDataAdapter : Adapter<PriceDetailsQuery.Data> {
    /**
     * Reads priceDetails and pricePresentation with obj rather than objOrNull, so both levels are
     * treated as required, unlike the nullable parts below. The presentation's __typename is kept
     * beside the fragment so that toJson can write the same name back.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceDetailsQuery.Data {
        val presentation = reader.remainingFields().obj("priceDetails").obj("pricePresentation")
        return PriceDetailsQuery.Data(PriceDetailsQuery.PriceDetails(PriceDetailsQuery.PricePresentation(presentation.string("__typename"),
            presentation(presentation))))
    }

    /** The price presentation's fields (the booking servicing's original price details read them too). */
    fun presentation(presentation: Fields) =
        P(presentation.objOrNull("header")?.let { P.Header(it.stringOrNull("primary")) }, presentation.listOrNull("sections")?.map(::section),
            presentation.objOrNull("footer")?.let { P.Footer(it.stringOrNull("header"), it.listOrNull("messages")?.map(::message)) },
            presentation.objOrNull("title")?.let { P.Title(it.stringOrNull("primary")) })
    /**
     * Inverse of presentation. The header is written as a plain map with no type name, while the
     * footer and title go through typed. A null header, sections, footer or title is written as a
     * null value under its key rather than being left out.
     */
    fun fields(p: P): Fields = mapOf(
        "header" to p.header?.let { mapOf("primary" to it.primary) },
        "sections" to p.sections?.map(::fields),
        "footer" to p.footer?.let { typed("PricePresentationFooter", mapOf("header" to it.header, "messages" to it.messages?.map(::fields))) },
        "title" to p.title?.let { typed("PricePresentationTitle", mapOf("primary" to it.primary)) },
    )

    /**
     * Only the priceDetails name is written directly. Its value comes from a single writeAny call
     * on a nested map, so everything below pricePresentation comes from the fields overloads, and
     * the stored __typename is reused.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceDetailsQuery.Data) {
        val presentation = value.priceDetails.pricePresentation
        val p = presentation.checkoutPricePresentation
        writer.name("priceDetails")
        writer.writeAny(mapOf("pricePresentation" to typed(presentation.__typename, fields(p))))
    }

    /**
     * Casts the named value to a list and maps each element through toString. A missing key gives
     * null, a null element becomes the text "null", and a value that is not a list fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    /**
     * Icons and client-side analytics are read and written by HomeCardFields. These local
     * overloads pass the type names Icon and ClientSideAnalytics to typed, so the references below
     * can use ::icon, ::analytics and ::fields uniformly.
     */
    private fun icon(f: Fields) = HomeCardFields.icon(f)
    private fun fields(v: Icon) = typed("Icon", HomeCardFields.fields(v))
    private fun analytics(f: Fields) = HomeCardFields.analytics(f)
    private fun fields(v: ClientSideAnalytics) = typed("ClientSideAnalytics", HomeCardFields.fields(v))

    /**
     * A section has an optional header line item and optional sub-sections, and each sub-section
     * has its own header and item list. Missing keys give null, not empty lists.
     */
    private fun section(f: Fields) = P.Section(f.objOrNull("header")?.let(::lineItem), f.listOrNull("subSections")?.map {
        P.SubSection(it.objOrNull("header")?.let(::lineItem), it.listOrNull("items")?.map(::lineItem))
    })
    private fun fields(v: P.Section): Fields = typed("PricePresentationSection", mapOf("header" to v.header?.let(::fields),
        "subSections" to v.subSections?.map { s ->
            typed("PricePresentationSubSection", mapOf("header" to s.header?.let(::fields), "items" to s.items?.map(::fields)))
        }))

    /**
     * Both sides of a line item, its name and its enrichedValue, are entries read the same way.
     */
    private fun lineItem(f: Fields) = P.LineItem(f.objOrNull("name")?.let(::entry), f.objOrNull("enrichedValue")?.let(::entry))
    private fun fields(v: P.LineItem): Fields = typed("PricePresentationLineItem", mapOf("name" to v.name?.let(::fields),
        "enrichedValue" to v.enrichedValue?.let(::fields)))

    /**
     * An entry is one primary message plus a list of secondary messages, and every one of them
     * goes through message.
     */
    private fun entry(f: Fields) = P.Entry(f.objOrNull("primaryMessage")?.let(::message), f.listOrNull("secondaryMessages")?.map(::message))
    private fun fields(v: P.Entry): Fields = typed("PricePresentationLineItemEntry", mapOf("primaryMessage" to v.primaryMessage?.let(::fields),
        "secondaryMessages" to v.secondaryMessages?.map(::fields)))

    /**
     * Dispatches on the required __typename. The names PriceLineHeading, PriceLineText,
     * PriceLineBadge and InlinePriceLineText each fill exactly one of the four slots, and any
     * other name keeps only the type name. For example, "PriceLineBadge" fills only the badge
     * slot, from badge and loyaltyBadge.
     */
    private fun message(f: Fields): P.Message {
        val type = f.string("__typename")
        return P.Message(type,
            if (type == "PriceLineHeading") P.PriceLineHeading(f.stringOrNull("primary"), f.objOrNull("additionalInfo")?.let(::popover),
                f.objOrNull("icon")?.let(::icon), f.stringOrNull("size")) else null,
            if (type == "PriceLineText") priceLineText(f) else null,
            if (type == "PriceLineBadge") P.PriceLineBadge(f.objOrNull("badge")?.let(::badge), f.objOrNull("loyaltyBadge")?.let(::loyaltyBadge)) else null,
            if (type == "InlinePriceLineText") P.InlinePriceLineText(f.listOrNull("inlineItems")?.map(::priceLineText)) else null)
    }
    /**
     * Writes the first non-null member in the order heading, text, badge, inline, under the stored
     * type name. An unknown type writes its name with an empty map. Inline items are each typed as
     * PriceLineText, because message reads them through priceLineText.
     */
    private fun fields(v: P.Message): Fields = typed(v.__typename, v.priceLineHeading?.let { h ->
        mapOf("primary" to h.primary, "additionalInfo" to h.additionalInfo?.let(::fields), "icon" to h.icon?.let(::fields), "size" to h.size)
    } ?: v.priceLineText?.let(::fields) ?: v.priceLineBadge?.let { b ->
        mapOf("badge" to b.badge?.let(::fields), "loyaltyBadge" to b.loyaltyBadge?.let(::fields))
    } ?: v.inlinePriceLineText?.let { i -> mapOf("inlineItems" to i.inlineItems?.map { typed("PriceLineText", fields(it)) }) } ?: emptyMap())

    /**
     * Reads both additionalInfo (a Popover) and additionalInformation, a union.
     * additionalInformation becomes a popover or a dialog depending on its __typename, and any
     * other name leaves both null.
     */
    private fun priceLineText(f: Fields) = P.PriceLineText(f.stringOrNull("primary"), f.stringOrNull("theme"), f.stringOrNull("weight"),
        f.objOrNull("additionalInfo")?.let(::popover), f.objOrNull("additionalInformation")?.let { a ->
            val type = a.string("__typename")
            P.AdditionalInformation(type,
                if (type == "PricePresentationAdditionalInformationPopover") P.InformationPopover(a.stringOrNull("primary"), a.stringOrNull("closeLabel"),
                    a.objOrNull("icon")?.let(::icon), a.objOrNull("analytics")?.let(::analytics), a.listOrNull("enrichedSecondaries")?.map(::popoverSection)) else null,
                if (type == "PricePresentationAdditionalInformationDialog") P.InformationDialog(a.objOrNull("closeAnalytics")?.let(::analytics),
                    a.listOrNull("enrichedSecondaries")?.map(::popoverSection), a.objOrNull("footer")?.let(::footer), a.objOrNull("icon")?.let(::icon),
                    a.objOrNull("openAnalytics")?.let(::analytics)) else null)
        }, f.objOrNull("graphic")?.let(::graphic), f.objOrNull("icon")?.let(::icon))
    /**
     * Returns an untyped map, so the caller supplies the type name: the message writer passes the
     * message's own __typename, and inline items pass PriceLineText.
     */
    private fun fields(v: P.PriceLineText): Fields = mapOf("primary" to v.primary, "theme" to v.theme, "weight" to v.weight,
        "additionalInfo" to v.additionalInfo?.let(::fields),
        "additionalInformation" to v.additionalInformation?.let { a ->
            typed(a.__typename, a.popover?.let { p ->
                mapOf("primary" to p.primary, "closeLabel" to p.closeLabel, "icon" to p.icon?.let(::fields), "analytics" to p.analytics?.let(::fields),
                    "enrichedSecondaries" to p.enrichedSecondaries?.map(::fields))
            } ?: a.dialog?.let { d ->
                mapOf("closeAnalytics" to d.closeAnalytics?.let(::fields), "enrichedSecondaries" to d.enrichedSecondaries?.map(::fields),
                    "footer" to d.footer?.let(::fields), "icon" to d.icon?.let(::fields), "openAnalytics" to d.openAnalytics?.let(::fields))
            } ?: emptyMap())
        },
        "graphic" to v.graphic?.let(::fields), "icon" to v.icon?.let(::fields))

    /**
     * The mark's __typename and token are read with string and treated as required. The url
     * object, when present, also needs __typename and value.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))
    /**
     * Writes no __typename for the mark itself. The graphic and badge writers wrap it with typed
     * and the stored type name, while the url map keeps its own __typename.
     */
    private fun fields(m: EgdsMark): Fields = mapOf("description" to m.description, "token" to m.token,
        "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)

    /**
     * Reads the chosen member from the same object rather than from a nested one. For example,
     * {__typename: "Mark", token: …} fills only the mark slot, and an unknown name fills none of
     * the three.
     */
    private fun graphic(f: Fields): P.Graphic {
        val type = f.string("__typename")
        return P.Graphic(type, if (type == "Icon") icon(f) else null,
            if (type == "Illustration") P.Illustration(f.stringOrNull("description"), f.stringOrNull("id"), f.stringOrNull("link")) else null,
            if (type == "Mark") mark(f) else null)
    }
    /**
     * Written in the order icon, illustration, mark, falling back to an empty map under the stored
     * name.
     */
    private fun fields(v: P.Graphic): Fields = typed(v.__typename, v.icon?.let(HomeCardFields::fields)
        ?: v.illustration?.let { mapOf("description" to it.description, "id" to it.id, "link" to it.link) } ?: v.mark?.let(::fields) ?: emptyMap())

    /**
     * An Icon badge graphic is read field by field into ApiIcon, not through HomeCardFields as
     * graphic and loyaltyBadge do, so it keeps iconSize and withBackground.
     */
    private fun badge(f: Fields) = P.Badge(f.stringOrNull("accessibility"), f.stringOrNull("egdsElementId"), f.stringOrNull("size"),
        f.stringOrNull("text"), f.stringOrNull("theme"), f.objOrNull("graphic")?.let { g ->
            val type = g.string("__typename")
            P.BadgeGraphic(type, if (type == "Icon") P.ApiIcon(g.stringOrNull("description"), g.stringOrNull("id"), g.stringOrNull("iconSize"),
                g.stringOrNull("theme"), g.stringOrNull("title"), g.stringOrNull("token"), g.booleanOrNull("withBackground")) else null,
                if (type == "Mark") mark(g) else null)
        })
    /**
     * The badge object is typed EGDSBadge, and its graphic is typed with the graphic's stored
     * __typename.
     */
    private fun fields(v: P.Badge): Fields = typed("EGDSBadge", mapOf("accessibility" to v.accessibility, "egdsElementId" to v.egdsElementId,
        "size" to v.size, "text" to v.text, "theme" to v.theme, "graphic" to v.graphic?.let { g ->
            typed(g.__typename, g.apiIcon?.let {
                mapOf("description" to it.description, "id" to it.id, "iconSize" to it.iconSize, "theme" to it.theme, "title" to it.title,
                    "token" to it.token, "withBackground" to it.withBackground)
            } ?: g.mark?.let(::fields) ?: emptyMap())
        }))

    /**
     * The graphic reuses the shared icon and mark readers. A type name other than Icon or Mark
     * leaves both slots null.
     */
    private fun loyaltyBadge(f: Fields) = P.LoyaltyBadge(f.stringOrNull("accessibility"), f.stringOrNull("egdsElementId"), f.stringOrNull("text"),
        f.stringOrNull("theme"), f.stringOrNull("size"), f.objOrNull("graphic")?.let { g ->
            val type = g.string("__typename")
            P.IconOrMark(type, if (type == "Icon") icon(g) else null, if (type == "Mark") mark(g) else null)
        })
    /**
     * Written with the type name EGDSLoyaltyBadge. The graphic is typed by its stored name, with
     * an empty map when it has neither an icon nor a mark.
     */
    private fun fields(v: P.LoyaltyBadge): Fields = typed("EGDSLoyaltyBadge", mapOf("accessibility" to v.accessibility,
        "egdsElementId" to v.egdsElementId, "text" to v.text, "theme" to v.theme, "size" to v.size,
        "graphic" to v.graphic?.let { g -> typed(g.__typename, g.icon?.let(HomeCardFields::fields) ?: g.mark?.let(::fields) ?: emptyMap()) }))

    /**
     * Plain secondaries are read as strings through strings, while enrichedSecondaries are full
     * popover sections.
     */
    private fun popover(f: Fields) = P.Popover(f.stringOrNull("primary"), f.stringOrNull("closeLabel"), f.objOrNull("icon")?.let(::icon),
        f.objOrNull("analytics")?.let(::analytics), f.strings("secondaries"), f.listOrNull("enrichedSecondaries")?.map(::popoverSection))
    private fun fields(v: P.Popover): Fields = typed("AdditionalInformationPopover", mapOf("primary" to v.primary, "closeLabel" to v.closeLabel,
        "icon" to v.icon?.let(::fields), "analytics" to v.analytics?.let(::fields), "secondaries" to v.secondaries,
        "enrichedSecondaries" to v.enrichedSecondaries?.map(::fields)))

    /**
     * Only EGDSStackedDialogFooter reads buttons. Any other footer type keeps just its name, and
     * each button requires its own __typename.
     */
    private fun footer(f: Fields): P.DialogFooter {
        val type = f.string("__typename")
        return P.DialogFooter(type, if (type == "EGDSStackedDialogFooter") f.listOrNull("buttons")?.map {
            P.Button(it.string("__typename"), it.stringOrNull("accessibility"), it.booleanOrNull("disabled"), it.objOrNull("icon")?.let(::icon),
                it.stringOrNull("primary"), it.objOrNull("analytics")?.let(::analytics))
        } else null)
    }
    /**
     * Each button map carries its __typename directly as a key instead of going through typed.
     */
    private fun fields(v: P.DialogFooter): Fields = typed(v.__typename, v.buttons?.let { buttons ->
        mapOf("buttons" to buttons.map {
            mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "disabled" to it.disabled, "icon" to it.icon?.let(::fields),
                "primary" to it.primary, "analytics" to it.analytics?.let(::fields))
        })
    } ?: emptyMap())

    /**
     * Three section kinds are chosen by __typename. A text section stores only the inner text.text
     * string. A list section reads content, which has its own type name: items become their text
     * strings, and size and listItems are kept only for EGDSUnorderedList or EGDSOrderedList. A
     * grid section reads its sub-sections. Any other name leaves all three null.
     */
    private fun popoverSection(f: Fields): P.PopoverSection {
        val type = f.string("__typename")
        return P.PopoverSection(type,
            if (type == "AdditionalInformationPopoverTextSection") f.objOrNull("text")?.stringOrNull("text") else null,
            if (type == "AdditionalInformationPopoverListSection") f.objOrNull("content")?.let { c ->
                val contentType = c.string("__typename")
                P.ListContent(contentType, c.listOrNull("items")?.map { it.stringOrNull("text") },
                    if (contentType == "EGDSUnorderedList" || contentType == "EGDSOrderedList") P.EgdsList(c.stringOrNull("size"),
                        c.listOrNull("listItems")?.map(::textListItem)) else null)
            } else null,
            if (type == "AdditionalInformationPopoverGridSection") f.listOrNull("subSections")?.map { s ->
                P.GridSubSection(s.objOrNull("header")?.let { h -> P.GridHeader(h.objOrNull("name")?.let { P.GridName(it.objOrNull("primaryMessage")?.let(::gridMessage)) }) },
                    s.listOrNull("items")?.map { P.GridItem(it.objOrNull("name")?.let(::gridEntry), it.objOrNull("enrichedValue")?.let(::gridEntry)) })
            } else null)
    }
    /**
     * The branch is chosen from the stored data: text by type name, and list and grid by whichever
     * value is non-null. The text branch wraps the string back into an EGDSText object, reversing
     * the flattening done in popoverSection.
     */
    private fun fields(v: P.PopoverSection): Fields = typed(v.__typename, when {
        v.__typename == "AdditionalInformationPopoverTextSection" -> mapOf("text" to v.text?.let { typed("EGDSText", mapOf("text" to it)) })
        // The items key is always written. size and listItems are merged in only when list content
        // was kept for an ordered or unordered list.
        v.listContent != null -> mapOf("content" to v.listContent.let { c ->
            typed(c.__typename, mapOf("items" to c.items?.map { mapOf("text" to it) }) + (c.list?.let { l ->
                mapOf("size" to l.size, "listItems" to l.listItems?.map(::fields))
            } ?: emptyMap()))
        })
        // Grid headers, names and items are written as plain maps with no __typename. Only the
        // grid messages inside them carry type names.
        v.grid != null -> mapOf("subSections" to v.grid.map { s ->
            mapOf("header" to s.header?.let { h -> mapOf("name" to h.name?.let { mapOf("primaryMessage" to it.primaryMessage?.let(::fields)) }) },
                "items" to s.items?.map { mapOf("name" to it.name?.let(::fields), "enrichedValue" to it.enrichedValue?.let(::fields)) })
        })
        else -> emptyMap()
    })

    /**
     * Each nested item needs its own __typename. The nested list's items can carry an icon, read
     * through the shared icon reader.
     */
    private fun textListItem(f: Fields) = P.TextListItem(f.stringOrNull("text"), f.stringOrNull("subText"), f.stringOrNull("style"),
        f.objOrNull("nestedLevelOneList")?.let { n ->
            P.NestedList(n.stringOrNull("size"), n.stringOrNull("type"), n.listOrNull("items")?.map {
                P.NestedItem(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("style"), it.objOrNull("icon")?.let(::icon))
            })
        })
    private fun fields(v: P.TextListItem): Fields = typed("EGDSTextStandardListItem", mapOf("text" to v.text, "subText" to v.subText,
        "style" to v.style, "nestedLevelOneList" to v.nestedLevelOneList?.let { n ->
            typed("EGDSNestedLevelOneList", mapOf("size" to n.size, "type" to n.type, "items" to n.items?.map {
                // The icon key is added only when an icon exists, so an item without one writes no
                // icon key at all rather than a null.
                typed(it.__typename, mapOf("text" to it.text, "style" to it.style) + (it.icon?.let { i -> mapOf("icon" to fields(i)) } ?: emptyMap()))
            }))
        }))

    /**
     * The __typename is required, while primary, theme and weight are all optional.
     */
    private fun gridMessage(f: Fields) = P.GridMessage(f.string("__typename"), f.stringOrNull("primary"), f.stringOrNull("theme"), f.stringOrNull("weight"))
    /**
     * theme and weight are written only for PriceLineText messages. Any other type writes just
     * primary, even if theme or weight were read. For example, a PriceLineHeading with theme set
     * writes only its name and primary.
     */
    private fun fields(v: P.GridMessage): Fields = typed(v.__typename, mapOf("primary" to v.primary) +
        (if (v.__typename == "PriceLineText") mapOf("theme" to v.theme, "weight" to v.weight) else emptyMap()))
    /**
     * Both the primary and the secondary messages of a grid entry are read with gridMessage.
     */
    private fun gridEntry(f: Fields) = P.GridEntry(f.objOrNull("primaryMessage")?.let(::gridMessage), f.listOrNull("secondaryMessages")?.map(::gridMessage))
    private fun fields(v: P.GridEntry): Fields = mapOf("primaryMessage" to v.primaryMessage?.let(::fields),
        "secondaryMessages" to v.secondaryMessages?.map(::fields))
}

/** Writes PriceDetails' variables: the context, and each of the entity token, cart, order and session ids that is present. */
object PriceDetailsVariablesSerializer {
    /**
     * The context is always written. Each id is written only when its Optional is Present, and a
     * Present null writes a JSON null. withDefaultValues is not consulted. For example, cartId
     * Absent with orderId Present writes an orderId key and no cartId key.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: PriceDetailsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        listOf("entityToken" to value.entityToken, "cartId" to value.cartId, "orderId" to value.orderId, "sessionId" to value.sessionId).forEach { (name, id) ->
            (id as? Optional.Present)?.let { writer.name(name); it.value?.let(writer::value) ?: writer.nullValue() }
        }
    }
}
