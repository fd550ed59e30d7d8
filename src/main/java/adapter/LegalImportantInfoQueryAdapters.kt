/*
 * Converts LegalImportantInfoQuery's data and variables to and from JSON. Arrangement buffers the
 * importantInfo object into a field map and builds its two optional sections. It hands the
 * important-info fragments and their EGDS lists to ImportantInfoFields, icons and link actions to
 * HomeCardFields, graphics to PropertySourceFields, and rich-text pieces to
 * TaldaviaDashboardFields. toJson rebuilds the same maps and emits them with writeAny. Union-typed
 * objects are decoded by comparing __typename against fixed names, leaving every non-matching slot
 * null, and are encoded by writing the first slot that is set. InputValidationFragment writes the
 * query's variables on its own.
 */
package adapter

import adapters.PropertySourceFields
import app.adapters.TaldaviaDashboardFields
import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fragment.CollapsibleImportantInfoContentFragment
import fragment.EgdsBulletedList
import fragment.EgdsExpandoListItemFragment
import fragment.EgdsNestedLevelOneList
import fragment.EgdsOrderedList
import fragment.EgdsTextStandardListItem
import fragment.EgdsUnorderedList
import fragment.ExpandoListItemsFragment
import fragment.ImportantInfoCollapsibleFullSheetContentFragment
import fragment.ImportantInfoLineItemListFragment
import fragment.ImportantInfoSectionFragment
import fragment.LineItemsFragment
import legalinfo.LegalImportantInfoQuery

/** Reads and writes LegalImportantInfoQuery's data (the name its query imports): the important information section and its collapsible section. */
object Arrangement : Adapter<LegalImportantInfoQuery.Data> {
    /**
     * importantInfo is read with obj, while each section is read with objOrNull and then `?.let`,
     * so an absent section becomes null instead of stopping the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalImportantInfoQuery.Data {
        val info = reader.remainingFields().obj("importantInfo")
        return LegalImportantInfoQuery.Data(LegalImportantInfoQuery.ImportantInfo(
            info.objOrNull("importantInfoSection")?.let {
                // The title and content are read from the same map as __typename, because
                // ImportantInfoSectionFragment is spread on this object. The content is read
                // directly as a bulleted list, without checking its type.
                LegalImportantInfoQuery.ImportantInfoSection(it.string("__typename"),
                    ImportantInfoSectionFragment(it.stringOrNull("title"), it.objOrNull("content")?.let(ImportantInfoFields::bulleted)))
            },
            info.objOrNull("importantInfoCollapsibleSection")?.let { s ->
                LegalImportantInfoQuery.ImportantInfoCollapsibleSection(
                    s.objOrNull("content")?.let { LegalImportantInfoQuery.Content(it.string("__typename"), ImportantInfoFields.collapsible(it)) },
                    s.objOrNull("graphics")?.let { LegalImportantInfoQuery.Graphics(it.string("__typename"), PropertySourceFields.graphic(it)) },
                    s.list("expandoListItems").map {
                        // The content and item of each expando element come from the same element
                        // map. Either one may be absent and become null on its own.
                        LegalImportantInfoQuery.ExpandoListItem(it.string("__typename"), ExpandoListItemsFragment(
                            it.objOrNull("content")?.let(ImportantInfoFields::collapsible), it.objOrNull("item")?.let(ImportantInfoFields::expando)))
                    },
                    s.stringOrNull("heading"),
                    s.objOrNull("leadingIcon")?.let { LegalImportantInfoQuery.LeadingIcon(it.string("__typename"), HomeCardFields.icon(it)) },
                    s.list("lineItems").map {
                        // Only clickAnalytics' linkName is kept, and the rest of that object is
                        // dropped. toJson writes it back as a map holding linkName alone.
                        LegalImportantInfoQuery.LineItem(it.string("__typename"), LineItemsFragment(
                            it.objOrNull("content")?.let { c -> ImportantInfoCollapsibleFullSheetContentFragment(c.stringOrNull("toolbarTitle"),
                                c.objOrNull("content")?.let(ImportantInfoFields::collapsible)) },
                            it.stringOrNull("title"), it.objOrNull("trailingIcon")?.let(HomeCardFields::icon),
                            it.objOrNull("clickAnalytics")?.stringOrNull("linkName")))
                    },
                )
            },
        ))
    }

    /**
     * Writes back several type names that fromJson never stored, using fixed values:
     * EGDSBulletedList, ImportantInfoCollapsibleFullSheetContent and Icon. The collapsible
     * section's own map gets no __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalImportantInfoQuery.Data) {
        val info = value.importantInfo
        writer.name("importantInfo")
        writer.writeAny(mapOf(
            "importantInfoSection" to info.importantInfoSection?.let {
                // The content is labelled EGDSBulletedList because fromJson always decodes this
                // content as a bulleted list, whatever its type.
                mapOf("__typename" to it.__typename, "title" to it.importantInfoSectionFragment.title,
                    "content" to it.importantInfoSectionFragment.content?.let { c -> typed("EGDSBulletedList", ImportantInfoFields.fields(c)) })
            },
            "importantInfoCollapsibleSection" to info.importantInfoCollapsibleSection?.let { s ->
                mapOf(
                    "content" to s.content?.let { ImportantInfoFields.fields(it.collapsibleImportantInfoContentFragment) },
                    "graphics" to s.graphics?.let { PropertySourceFields.fields(it.uIGraphicFragment) },
                    "expandoListItems" to s.expandoListItems.map {
                        // The expando item needs no type name here, because its `fields` overload
                        // adds EGDSExpandoListItem itself.
                        mapOf("__typename" to it.__typename, "content" to it.expandoListItemsFragment.content?.let(ImportantInfoFields::fields),
                            "item" to it.expandoListItemsFragment.item?.let(ImportantInfoFields::fields))
                    },
                    "heading" to s.heading,
                    "leadingIcon" to s.leadingIcon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
                    "lineItems" to s.lineItems.map {
                        val item = it.lineItemsFragment
                        mapOf("__typename" to it.__typename, "title" to item.title,
                            "content" to item.content?.let { c -> mapOf("__typename" to "ImportantInfoCollapsibleFullSheetContent", "toolbarTitle" to c.toolbarTitle,
                                "content" to c.content?.let(ImportantInfoFields::fields)) },
                            "trailingIcon" to item.trailingIcon?.let { i -> typed("Icon", HomeCardFields.fields(i)) },
                            "clickAnalytics" to item.clickAnalyticsLinkName?.let { name -> mapOf("linkName" to name) })
                    },
                )
            },
        ))
    }
}

/** Writes LegalImportantInfoQuery's variables, the context and the session id (the name its query imports). */
object InputValidationFragment {
    /**
     * withDefaultValues is ignored. The context and sessionId are always written, in that order.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: LegalImportantInfoQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // ContextInput.toJson is wrapped in beginObject and endObject here, so it is expected to
        // write only the context's fields.
        writer.beginObject()
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
        writer.name("sessionId").value(value.sessionId)
    }
}

/** The important information fragments and the EGDS lists they spread, read from and written to their object's fields. */
internal object ImportantInfoFields {
    /**
     * Fills the slot that matches the type name and leaves the others null. For example,
     * EGDSOrderedList fills only the ordered list slot, and an unlisted type leaves all four slots
     * null.
     */
    fun collapsible(f: Fields): CollapsibleImportantInfoContentFragment {
        val type = f.string("__typename")
        return CollapsibleImportantInfoContentFragment(type,
            if (type == "EGDSBulletedList") bulleted(f) else null,
            if (type == "EGDSOrderedList") EgdsOrderedList(f.stringOrNull("size"), f.list("listItems").map(::standardItem)) else null,
            if (type == "EGDSUnorderedList") unordered(f) else null,
            if (type == "ImportantInfoLineItemList") lineItemList(f) else null)
    }

    /**
     * Writes __typename, then the fields of the first non-null slot in the order bulleted,
     * ordered, unordered, line item list. When every slot is null, only __typename is written.
     */
    fun fields(v: CollapsibleImportantInfoContentFragment): Fields = mapOf("__typename" to v.__typename) + (
        v.egdsBulletedList?.let(::fields) ?: v.egdsOrderedList?.let { mapOf("size" to it.size, "listItems" to it.listItems.map(::fields)) }
            ?: v.egdsUnorderedList?.let(::fields) ?: v.importantInfoLineItemListFragment?.let(::fields) ?: emptyMap())

    fun bulleted(f: Fields) = EgdsBulletedList(f.stringOrNull("egdsElementId"), f.stringOrNull("size"), f.list("listItems").map(::standardItem))
    fun fields(v: EgdsBulletedList): Fields = mapOf("egdsElementId" to v.egdsElementId, "size" to v.size, "listItems" to v.listItems.map(::fields))

    /**
     * text is read with string, while every other field is read with an OrNull reader and may come
     * back null.
     */
    private fun standardItem(f: Fields) = EgdsTextStandardListItem(f.string("text"), f.stringOrNull("subText"), f.stringOrNull("style"),
        f.objOrNull("nestedLevelOneList")?.let(::nested))
    /**
     * The item class stores no type name, so EGDSTextStandardListItem is written as a fixed value.
     */
    private fun fields(v: EgdsTextStandardListItem): Fields = mapOf("__typename" to "EGDSTextStandardListItem", "text" to v.text, "subText" to v.subText,
        "style" to v.style, "nestedLevelOneList" to v.nestedLevelOneList?.let(::fields))

    private fun nested(f: Fields) = EgdsNestedLevelOneList(f.stringOrNull("size"), f.stringOrNull("type"), f.list("items").map {
        EgdsNestedLevelOneList.Item(it.string("__typename"), it.string("text"), it.stringOrNull("style"), it.objOrNull("icon")?.let(HomeCardFields::icon))
    })
    private fun fields(v: EgdsNestedLevelOneList): Fields = mapOf("__typename" to "EGDSNestedLevelOneList", "size" to v.size, "type" to v.type,
        "items" to v.items.map { mapOf("__typename" to it.__typename, "text" to it.text, "style" to it.style, "icon" to it.icon?.let { i -> typed("Icon", HomeCardFields.fields(i)) }) })

    /**
     * Each list item fills only the slot that matches its __typename. For example,
     * HomeTextLinkListItem builds the link item from text, subText and action, and leaves the
     * other three slots null.
     */
    fun unordered(f: Fields) = EgdsUnorderedList(f.stringOrNull("size"), f.list("listItems").map {
        val type = it.string("__typename")
        EgdsUnorderedList.Item(type,
            if (type == "EGDSTextStandardListItem") standardItem(it) else null,
            if (type == "HomeTextLinkListItem") EgdsUnorderedList.HomeTextLinkListItem(it.string("text"), it.stringOrNull("subText"),
                it.objOrNull("action")?.let(HomeCardFields::linkAction)) else null,
            if (type == "EGDSTextIconListItem") EgdsUnorderedList.EgdsTextIconListItem(it.string("text"), it.stringOrNull("style"),
                it.objOrNull("icon")?.let(HomeCardFields::icon), it.objOrNull("nestedLevelOneList")?.let(::nested)) else null,
            if (type == "EGDSTextIconLinkListItem") EgdsUnorderedList.EgdsTextIconLinkListItem(it.objOrNull("action")?.let(HomeCardFields::linkAction),
                it.objOrNull("icon")?.let(HomeCardFields::icon), it.string("text")) else null)
    })
    /**
     * Writes __typename and then the fields of the first non-null slot. An item whose type matched
     * none of the four names is written with its __typename alone.
     */
    fun fields(v: EgdsUnorderedList): Fields = mapOf("size" to v.size, "listItems" to v.listItems.map<EgdsUnorderedList.Item, Fields> { item ->
        mapOf<String, Any?>("__typename" to item.__typename) + (
            item.egdsTextStandardListItem?.let(::fields)
                ?: item.homeTextLinkListItem?.let { mapOf("text" to it.text, "subText" to it.subText, "action" to it.action?.let { a -> typed("UILinkAction", HomeCardFields.fields(a)) }) }
                ?: item.egdsTextIconListItem?.let { mapOf("text" to it.text, "style" to it.style, "icon" to it.icon?.let { i -> typed("Icon", HomeCardFields.fields(i)) },
                    "nestedLevelOneList" to it.nestedLevelOneList?.let(::fields)) }
                ?: item.egdsTextIconLinkListItem?.let { mapOf("action" to it.action?.let(HomeCardFields::fields),
                    "icon" to it.icon?.let { i -> typed("Icon", HomeCardFields.fields(i)) }, "text" to it.text) }
                ?: emptyMap())
    })

    /**
     * Each content piece is passed, together with its type name, to the three
     * TaldaviaDashboardFields readers. Only the LegalDialogLink slot is filled here. The toolbar's
     * closeText and title are flattened into the link, and the toolbar map is looked up once for
     * each of them.
     */
    private fun lineItemList(f: Fields) = ImportantInfoLineItemListFragment(f.list("listItems").map { item ->
        ImportantInfoLineItemListFragment.ListItem(item.list("content").map {
            val type = it.string("__typename")
            ImportantInfoLineItemListFragment.Content(type, TaldaviaDashboardFields.inlineLinkText(type, it), TaldaviaDashboardFields.plainText(type, it),
                TaldaviaDashboardFields.stylized(type, it),
                if (type == "LegalDialogLink") ImportantInfoLineItemListFragment.LegalDialogLink(it.string("text"), it.stringOrNull("dialogId"),
                    it.objOrNull("toolbar")?.stringOrNull("closeText"), it.objOrNull("toolbar")?.stringOrNull("title"),
                    it.objOrNull("action")?.let(HomeCardFields::linkAction)) else null)
        }, item.objOrNull("subList")?.let(::bulleted))
    })
    /**
     * A LegalDialogLink rebuilds a toolbar map with the fixed type name EGDSDialogToolbar, even
     * when both toolbar texts are null. Any other piece goes to pieceFields with null in the
     * positions this fragment does not carry.
     */
    private fun fields(v: ImportantInfoLineItemListFragment): Fields = mapOf("listItems" to v.listItems.map<ImportantInfoLineItemListFragment.ListItem, Fields> { item ->
        mapOf("content" to item.content.map { c ->
            c.legalDialogLink?.let {
                mapOf("__typename" to c.__typename, "text" to it.text, "dialogId" to it.dialogId,
                    "toolbar" to mapOf("__typename" to "EGDSDialogToolbar", "closeText" to it.toolbarCloseText, "title" to it.toolbarTitle),
                    "action" to it.action?.let { a -> typed("UILinkAction", HomeCardFields.fields(a)) })
            } ?: TaldaviaDashboardFields.pieceFields(c.__typename, null, null, c.egdsPlainText, null, c.egdsStylizedText, null, c.egdsInlineLink, null)
        }, "subList" to item.subList?.let { typed("EGDSBulletedList", fields(it)) })
    })

    /**
     * The collapse and expand analytics each go through HomeCardFields. Their ClientSideAnalytics
     * type name is not kept and is added back as a fixed value when writing.
     */
    fun expando(f: Fields) = EgdsExpandoListItemFragment(f.objOrNull("collapseAnalytics")?.let(HomeCardFields::analytics), f.stringOrNull("collapsedLabel"),
        f.objOrNull("expandAnalytics")?.let(HomeCardFields::analytics), f.stringOrNull("expandedLabel"), f.booleanOrNull("expanded"))
    fun fields(v: EgdsExpandoListItemFragment): Fields = mapOf("__typename" to "EGDSExpandoListItem",
        "collapseAnalytics" to v.collapseAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }, "collapsedLabel" to v.collapsedLabel,
        "expandAnalytics" to v.expandAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }, "expandedLabel" to v.expandedLabel,
        "expanded" to v.expanded)
}
