/*
 * Converts the section query's data between JSON and models through generic field maps. Reading
 * builds the section tree from the reader's remaining fields with the private reading functions.
 * Writing rebuilds a nested map with the matching *Fields functions and emits it with writeAny.
 * Polymorphic nodes are read by exact type name: each candidate slot is filled only on a match and
 * is otherwise null. On the way back, elvis chains pick the first non-null slot and fall back to
 * an empty map.
 */
package adapters

import adapter.Fields
import adapter.bn
import adapter.numberOrNull
import adapter.o
import adapter.objects
import adapter.s
import adapter.sn
import adapter.toFields
import adapter.typed
import adapter.typename
import app.booking.servicing2.Card
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.booking.servicing2.FenroNixMessageInputFragment
import app.events.ClientSideAnalyticsAdapter
import app.events.ContentAttributeAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import egds.EgdsSpannableList
import egds.EgdsSpannableText
import fenronix.FenleZoSectionQuery as Q
import fragments.CommunicationCenterTripCollaborationConversationCard
import servicing.CreditCardSpannableText
import servicing.PropertyPriceFragment
import vac.feedback.Icon

/**
 * The FAQ section query's data adapter (`adapter`): its title, the expando items with their text fields, the impression
 * analytics and the card issuer's light and dark logos, as its document selects them; each text field is read as its type's
 * fragment. Spannable texts are held as `egds.EgdsSpannableText`, which keeps no field.
 */
object FenleZoSectionQueryDataAdapter {
    /**
     * The whole response is first turned into a field map. A missing or null fenleZoSection gives
     * Data with a null section.
     */
    object adapter : Adapter<Q.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data =
            Q.Data(reader.remainingFields().o("fenleZoSection")?.let(::section))

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
            writer.name("fenleZoSection")
            // A null section is written as JSON null under fenleZoSection.
            writer.writeAny(value.fenleZoSection?.let(::sectionFields))
        }
    }
}

/**
 * Every nested fromFields call in this file receives this value, so the adapters passed to the
 * top-level fromJson are not forwarded to them.
 */
private val empty = CustomScalarAdapters.Empty

// Reading

private fun section(m: Fields) = Q.FenleZoSection(
    m.typename,
    m.o("title")!!.let { Q.Title(it.typename, spannable(it)) },
    m.objects("content")!!.map { c ->
        c!!.let {
            // As with the section's title and content, each entry's expandoListItem, its inner
            // content list and that list's elements are unwrapped with !!, so a null there throws
            // NullPointerException. accessibility alone may be absent.
            Q.Content(
                it.o("expandoListItem")!!.let { e -> Q.ExpandoListItem(e.typename, expando(e)) },
                it.objects("content")!!.map { f -> f!!.let { field -> Q.Content1(field.typename, textField(field)) } },
                it.o("accessibility")?.let { a -> Q.Accessibility(a.s("collapsedAccessibility"), a.s("expandedAccessibility")) },
            )
        }
    },
    m.o("impressionAnalytics")?.let { Q.ImpressionAnalytics(it.typename, ClientSideAnalyticsAdapter.fromFields(it, empty)) },
    m.o("cardIssuerLogo")?.let {
        // cardIssuerLogo itself may be absent, but once it is present, both light and dark are
        // required.
        Q.CardIssuerLogo(
            it.o("light")!!.let { l -> Q.Light(l.typename, ContentAttributeAdapter.fromFields(l, empty)) },
            it.o("dark")!!.let { d -> Q.Dark(d.typename, ContentAttributeAdapter.fromFields(d, empty)) },
        )
    },
)

/**
 * Used by expando and linkAction. The analytics payload itself is parsed by
 * ClientSideAnalyticsAdapter.
 */
private fun analytics(m: Fields) = Card.AnalyticsNode(m.typename, ClientSideAnalyticsAdapter.fromFields(m, empty))

/**
 * Icon's seven arguments are read positionally as id, description, size, token, theme, title,
 * spotLight. Reordering these reads would swap values between same-typed fields.
 */
private fun icon(m: Fields) = FenroNixMessageInputFragment.IconNode(
    m.typename, Icon(m.s("id"), m.sn("description"), m.sn("size"), m.sn("token"), m.sn("theme"), m.sn("title"), m.sn("spotLight")),
)

/**
 * latitude, longitude and uncertainty are read as numbers. All eight arguments must keep
 * Card.Uri's constructor order.
 */
private fun uri(m: Fields) = Card.Uri(
    m.typename, m.s("value"), m.sn("relativePath"), m.numberOrNull("latitude"), m.numberOrNull("longitude"), m.numberOrNull("uncertainty"),
    m.sn("emailAddress"), m.sn("phoneNumber"),
)

/**
 * resource and analytics recurse into uri and analytics only when the nested object is present;
 * otherwise the action keeps null there.
 */
private fun linkAction(m: Fields) = Card.UiLinkAction(m.sn("accessibility"), m.o("resource")?.let(::uri), m.sn("target"), m.o("analytics")?.let(::analytics))

/**
 * Analytics and labels alternate in this order: collapse analytics, collapsedLabel, expand
 * analytics, expandedLabel, expanded. The order must match the fragment's constructor.
 */
private fun expando(m: Fields) = CommunicationCenterTripCollaborationConversationCard(
    m.o("collapseAnalytics")?.let(::analytics), m.sn("collapsedLabel"), m.o("expandAnalytics")?.let(::analytics), m.sn("expandedLabel"), m.bn("expanded"),
)

/**
 * Reads the spannable text used for the section title and for CreditCardSpannableText fields.
 * inlineContent may be absent, but a null element inside it throws.
 */
private fun spannable(m: Fields) = CreditCardSpannableText(
    m.typename,
    m.sn("egdsElementId"),
    m.objects("inlineContent")?.map { piece ->
        piece!!.let {
            // For each piece, at most one of the four variant slots is filled, chosen by exact
            // type name. Any other type name keeps only the name and four nulls. Example: a piece
            // typed EGDSInlineLink gets null plain, stylized and no-wrap slots, plus an InlineLink
            // built from text, disabled, linkTextSize and linkAction.
            CreditCardSpannableText.InlineContent(
                it.typename,
                if (it.typename == "EGDSPlainText") CreditCardSpannableText.PlainText(it.typename, it.s("text"), it.sn("accessibility")) else null,
                if (it.typename == "EGDSStylizedText") {
                    CreditCardSpannableText.StylizedText(it.typename, it.s("text"), it.sn("decorative"), it.sn("theme"), it.sn("weight"), it.sn("size"))
                } else null,
                if (it.typename == "EGDSInlineLink") Card.InlineLink(it.s("text"), it.bn("disabled"), it.sn("linkTextSize"), it.o("linkAction")?.let(::linkAction)) else null,
                if (it.typename == "CreditCardNoWrapText") {
                    // If noWrapText is absent, NoWrapText is still created, holding null. When it
                    // is present, EgdsStylizedTextFragmentAdapter parses its body.
                    CreditCardSpannableText.NoWrapText(it.o("noWrapText")?.let { t -> Card.StylizedText(t.typename, EgdsStylizedTextFragmentAdapter.fromFields(t, empty)) })
                } else null,
            )
        }
    },
    m.sn("spannableAccessibility"),
)

/**
 * Reads a list whose items each carry text, style and an optional icon. Both standard items and
 * text-icon items use it.
 */
private fun nestedList(m: Fields) = PropertyPriceFragment.NestedList(
    m.typename, m.sn("size"), m.sn("type"),
    m.objects("items")?.map { it!!.let { i -> PropertyPriceFragment.NestedItem(i.typename, i.sn("text"), i.sn("style"), i.o("icon")?.let(::icon)) } },
)

/**
 * nestedLevelOneList is the only recursion and goes just one level deep, because nestedList items
 * hold icons, not further lists.
 */
private fun standardItem(m: Fields) = PropertyPriceFragment.StandardItem(m.sn("text"), m.sn("subText"), m.sn("style"), m.o("nestedLevelOneList")?.let(::nestedList))

/**
 * Shared by the bulleted and ordered list cases of textField, which read the same shape.
 */
private fun textList(m: Fields) = PropertyPriceFragment.TextList(
    m.typename, m.sn("egdsElementId"), m.sn("size"),
    m.objects("listItems")?.map { it!!.let { i -> PropertyPriceFragment.StandardItemNode(i.typename, standardItem(i)) } },
)

/**
 * Builds a PropertyPriceFragment with the one slot that matches the type name filled. An
 * unrecognized type name yields a fragment whose slots are all null.
 */
private fun textField(m: Fields): PropertyPriceFragment {
    val type = m.typename
    // Arguments follow the constructor's slot order, so EGDSBulletedList and EGDSOrderedList both
    // produce a TextList, each in its own position. An EGDSSpannableText field becomes a
    // field-less EgdsSpannableText, so none of its JSON content is kept.
    return PropertyPriceFragment(
        type,
        if (type == "EGDSBulletedList") textList(m) else null,
        if (type == "EGDSOrderedList") textList(m) else null,
        if (type == "EGDSPlainText") Card.PlainText(m.s("text"), m.sn("accessibility")) else null,
        if (type == "EGDSSpannableText") EgdsSpannableText() else null,
        if (type == "EGDSStandardLink") {
            // The link's icon and action are each parsed only when present.
            PropertyPriceFragment.StandardLink(
                m.sn("text"), m.bn("disabled"), m.sn("linkTextSize"), m.sn("iconPosition"), m.o("linkIcon")?.let(::icon), m.o("linkAction")?.let(::linkAction),
            )
        } else null,
        if (type == "EGDSUnorderedList") {
            // Unordered list items are themselves polymorphic: each item's own type name picks one
            // of four item shapes, and the other three stay null.
            PropertyPriceFragment.UnorderedList(type, m.sn("size"), m.objects("listItems")?.map { item ->
                item!!.let {
                    PropertyPriceFragment.UnorderedItem(
                        it.typename,
                        if (it.typename == "EGDSTextStandardListItem") standardItem(it) else null,
                        if (it.typename == "HomeTextLinkListItem") PropertyPriceFragment.TextLinkItem(it.sn("text"), it.sn("subText"), it.o("action")?.let(::linkAction)) else null,
                        if (it.typename == "EGDSTextIconListItem") {
                            // Text-icon items reuse icon and nestedList, so they share those
                            // readers' optional handling.
                            PropertyPriceFragment.TextIconItem(it.sn("text"), it.sn("style"), it.o("icon")?.let(::icon), it.o("nestedLevelOneList")?.let(::nestedList))
                        } else null,
                        if (it.typename == "EGDSTextIconLinkListItem") {
                            PropertyPriceFragment.TextIconLinkItem(it.o("action")?.let(::linkAction), it.o("icon")?.let(::icon), it.sn("text"))
                        } else null,
                    )
                }
            })
        } else null,
        if (type == "EGDSSpannableList") {
            // Unlike the other lists, items is required here and unwrapped with !!. Each item
            // keeps its type name and an optional text whose content becomes a field-less
            // EgdsSpannableText.
            EgdsSpannableList(type, m.objects("items")!!.map { item ->
                item!!.let { EgdsSpannableList.Item(it.typename, EgdsSpannableList.ListItem(it.typename, it.o("text")?.let { t -> EgdsSpannableList.Text(t.typename, EgdsSpannableText()) })) }
            }, m.sn("listType"))
        } else null,
        if (type == "CreditCardSpannableText") spannable(m) else null,
    )
}

// Writing

private fun analyticsFields(a: Card.AnalyticsNode) = typed(a.__typename, ClientSideAnalyticsAdapter.toFields(a.clientSideAnalytics))

/**
 * Uses the same seven key names that icon reads, labelled with the node's __typename.
 */
private fun iconFields(i: FenroNixMessageInputFragment.IconNode): Fields = typed(i.__typename, mapOf(
    "id" to i.icon.id, "description" to i.icon.description, "size" to i.icon.size, "token" to i.icon.token, "theme" to i.icon.theme,
    "title" to i.icon.title, "spotLight" to i.icon.spotLight,
))

/**
 * The action map itself carries no __typename. resource writes its __typename inline next to its
 * own fields.
 */
private fun linkActionFields(a: Card.UiLinkAction): Fields = mapOf(
    "accessibility" to a.accessibility,
    "resource" to a.resource?.let {
        mapOf(
            "__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath, "latitude" to it.latitude,
            "longitude" to it.longitude, "uncertainty" to it.uncertainty, "emailAddress" to it.emailAddress, "phoneNumber" to it.phoneNumber,
        )
    },
    "target" to a.target,
    "analytics" to a.analytics?.let(::analyticsFields),
)

/**
 * Each inline piece writes the first non-null variant in the order plain, stylized, inline link,
 * no-wrap. If all four are null, it writes an empty map, still passed through typed with the
 * piece's __typename.
 */
private fun spannableFields(s: CreditCardSpannableText): Fields = mapOf(
    "__typename" to s.__typename,
    "egdsElementId" to s.egdsElementId,
    "inlineContent" to s.inlineContent?.map { piece ->
        typed(piece.__typename, piece.creditCardPlainText?.let { mapOf("text" to it.text, "accessibility" to it.accessibility) }
            ?: piece.creditCardStylizedText?.let { mapOf("text" to it.text, "decorative" to it.decorative, "theme" to it.theme, "weight" to it.weight, "size" to it.size) }
            ?: piece.egdsInlineLink?.let { mapOf("text" to it.text, "disabled" to it.disabled, "linkTextSize" to it.linkTextSize, "linkAction" to it.linkAction?.let(::linkActionFields)) }
            ?: piece.creditCardNoWrapText?.let { mapOf("noWrapText" to it.noWrapText?.let { t -> typed(t.__typename, EgdsStylizedTextFragmentAdapter.toFields(t.egdsStylizedText)) }) }
            ?: emptyMap())
    },
    "spannableAccessibility" to s.spannableAccessibility,
)

/**
 * Items are written as plain maps with __typename inline. Icons go through iconFields.
 */
private fun nestedListFields(n: PropertyPriceFragment.NestedList): Fields = mapOf(
    "__typename" to n.__typename, "size" to n.size, "type" to n.type,
    "items" to n.items?.map { mapOf("__typename" to it.__typename, "text" to it.text, "style" to it.style, "icon" to it.icon?.let(::iconFields)) },
)

/**
 * Holds no type name: the list writers wrap the result with typed to add one.
 */
private fun standardItemFields(i: PropertyPriceFragment.StandardItem): Fields =
    mapOf("text" to i.text, "subText" to i.subText, "style" to i.style, "nestedLevelOneList" to i.nestedLevelOneList?.let(::nestedListFields))

/**
 * Checks the slots in order: bulleted or ordered list, plain text, standard link, unordered list,
 * spannable list, credit card spannable text. If none is set, it writes an empty map. An
 * EGDSSpannableText field has no branch, so it reaches that empty-map fallback. Example: a
 * fragment with egdsOrderedList set writes egdsElementId, size and listItems under its own
 * __typename.
 */
private fun textFieldFields(f: PropertyPriceFragment): Fields = typed(f.__typename, (f.egdsBulletedList ?: f.egdsOrderedList)?.let { l ->
    mapOf("egdsElementId" to l.egdsElementId, "size" to l.size, "listItems" to l.listItems?.map { typed(it.__typename, standardItemFields(it.egdsTextStandardListItem)) })
} ?: f.egdsPlainText?.let { mapOf("text" to it.text, "accessibility" to it.accessibility) }
    ?: f.egdsStandardLink?.let {
        mapOf(
            "text" to it.text, "disabled" to it.disabled, "linkTextSize" to it.linkTextSize, "iconPosition" to it.iconPosition,
            "linkIcon" to it.linkIcon?.let(::iconFields), "linkAction" to it.linkAction?.let(::linkActionFields),
        )
    }
    ?: f.egdsUnorderedList?.let { u ->
        mapOf("size" to u.size, "listItems" to u.listItems?.map { item ->
            typed(item.__typename, item.egdsTextStandardListItem?.let(::standardItemFields)
                ?: item.homeTextLinkListItem?.let { mapOf("text" to it.text, "subText" to it.subText, "action" to it.action?.let(::linkActionFields)) }
                ?: item.egdsTextIconListItem?.let {
                    // Text-icon items write their nested list through nestedListFields, mirroring
                    // textIcon reading through nestedList.
                    mapOf("text" to it.text, "style" to it.style, "icon" to it.icon?.let(::iconFields), "nestedLevelOneList" to it.nestedLevelOneList?.let(::nestedListFields))
                }
                ?: item.egdsTextIconLinkListItem?.let { mapOf("action" to it.action?.let(::linkActionFields), "icon" to it.icon?.let(::iconFields), "text" to it.text) }
                ?: emptyMap())
        })
    }
    ?: f.egdsSpannableList?.let { l ->
        mapOf("items" to l.items.map { mapOf("__typename" to it.__typename, "text" to it.egdsSpannableListItem.text?.let { t -> mapOf("__typename" to t.__typename) }) }, "listType" to l.listType)
    }
    ?: f.creditCardSpannableText?.let(::spannableFields)
    ?: emptyMap())

/**
 * Rebuilds the section under the same keys that section reads. The title goes through
 * spannableFields, and each content entry is written as expandoListItem, content and
 * accessibility. Absent optional parts are written as null values rather than omitted.
 */
private fun sectionFields(s: Q.FenleZoSection): Fields = mapOf(
    "__typename" to s.__typename,
    "title" to spannableFields(s.title.creditCardSpannableText),
    "content" to s.content.map { c ->
        mapOf(
            "expandoListItem" to c.expandoListItem.egdsExpandoListItemFragment.let { e ->
                typed(c.expandoListItem.__typename, mapOf(
                    "collapseAnalytics" to e.collapseAnalytics?.let(::analyticsFields), "collapsedLabel" to e.collapsedLabel,
                    "expandAnalytics" to e.expandAnalytics?.let(::analyticsFields), "expandedLabel" to e.expandedLabel, "expanded" to e.expanded,
                ))
            },
            "content" to c.content.map { textFieldFields(it.creditCardApplicationTextField) },
            "accessibility" to c.accessibility?.let { mapOf("collapsedAccessibility" to it.collapsedAccessibility, "expandedAccessibility" to it.expandedAccessibility) },
        )
    },
    "impressionAnalytics" to s.impressionAnalytics?.let { typed(it.__typename, ClientSideAnalyticsAdapter.toFields(it.clientSideAnalytics)) },
    "cardIssuerLogo" to s.cardIssuerLogo?.let {
        // Both logo variants are written whenever cardIssuerLogo is present, matching the reader's
        // requirement that both exist.
        mapOf(
            "light" to typed(it.light.__typename, ContentAttributeAdapter.toFields(it.light.image)),
            "dark" to typed(it.dark.__typename, ContentAttributeAdapter.toFields(it.dark.image)),
        )
    },
)
