/*
 * Converts the shoppingProductContentSectionGroup fragment between its typed model and plain field
 * maps, in both directions. fragment() and the public fields(Group) are the entry points, and they
 * recurse through sections, sub-sections, element groups, actions and contents. Headers, links,
 * product content and analytics go to ProductHighlightFields, and the join-list container goes to
 * JoinListContainerFields. When reading, the code compares __typename against fixed names to pick
 * which optional variant to fill, and leaves the others null. Each private fields overload mirrors
 * its reader key for key, so a value that is read and written again keeps the same field names.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.JoinListContainerFields
import adapter.listOrNull
import adapter.numberOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.fragments.ShoppingProductContentSectionGroup as Group

/** The shoppingProductContentSectionGroup fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object SectionGroupFields {
    private val highlight = ProductHighlightFields

    /**
     * Builds a Button from a ShoppingButton's fields. Actions, icon and the strings stay null when
     * their keys are missing, and each action trigger keeps its own __typename.
     */
    private fun button(f: Fields) = Group.Button(
        f.string("__typename"),
        f.listOrNull("actions")?.map {
            Group.ActionTrigger(it.string("__typename"), it.stringOrNull("accessibility"), it.stringOrNull("actionId"), it.stringOrNull("triggerType"), it.stringOrNull("analyticsPayload"))
        },
        f.objOrNull("icon")?.let(highlight::iconRef),
        f.stringOrNull("buttonType"),
        f.stringOrNull("primary"),
        f.stringOrNull("accessibility"),
    )
    /**
     * Writes a Button back under the same keys button() reads. Null members are written as null
     * values rather than dropped.
     */
    private fun fields(v: Group.Button): Fields = mapOf(
        "__typename" to v.__typename,
        "actions" to v.actions?.map {
            mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "actionId" to it.actionId, "triggerType" to it.triggerType, "analyticsPayload" to it.analyticsPayload)
        },
        "icon" to v.icon?.let { highlight.fields(it) },
        "buttonType" to v.buttonType,
        "primary" to v.primary,
        "accessibility" to v.accessibility,
    )

    /**
     * Reads a section. An element only gets product content when its __typename is
     * "ShoppingProductContent", so an element typed "Foo" becomes Element("Foo", null).
     */
    private fun section(f: Fields) = Group.Section(
        f.string("__typename"),
        f.objOrNull("header")?.let(highlight::header),
        f.listOrNull("subSections")?.map { sub ->
            Group.SubSection(sub.string("__typename"), sub.numberOrNull("maxColumns")?.toInt(), sub.objOrNull("header")?.let(highlight::header),
                sub.listOrNull("elements")?.map { group ->
                    Group.ElementGroup(group.string("__typename"), group.numberOrNull("maxColumns")?.toInt(), group.listOrNull("elements")?.map { element ->
                        val typename = element.string("__typename")
                        Group.Element(typename, if (typename == "ShoppingProductContent") highlight.content(element) else null)
                    })
                },
                sub.objOrNull("impressionAnalytics")?.let(highlight::impression))
        },
        f.objOrNull("action")?.let { action ->
            val typename = action.string("__typename")
            // The action's typename decides which member is filled: "ShoppingLink" fills the link
            // and "ShoppingButton" fills the button. Any other typename leaves both null.
            Group.SectionAction(
                typename,
                if (typename == "ShoppingLink") highlight.link(action) else null,
                if (typename == "ShoppingButton") button(action) else null,
            )
        },
        f.objOrNull("impressionAnalytics")?.let(highlight::impression),
    )

    /**
     * Writes a section. An element with content gets the highlight fields plus its own __typename,
     * and the added pair replaces any __typename key already in that map. An action is written
     * from its link first, then from its button, and otherwise as just its typename.
     */
    private fun fields(v: Group.Section): Fields = mapOf(
        "__typename" to v.__typename,
        "header" to v.header?.let { highlight.fields(it) },
        "subSections" to v.subSections?.map { sub ->
            mapOf(
                "__typename" to sub.__typename,
                "maxColumns" to sub.maxColumns,
                "header" to sub.header?.let { highlight.fields(it) },
                "elements" to sub.elements?.map { group ->
                    mapOf("__typename" to group.__typename, "maxColumns" to group.maxColumns, "elements" to group.elements?.map { element ->
                        element.content?.let { highlight.fields(it) + ("__typename" to element.__typename) } ?: mapOf("__typename" to element.__typename)
                    })
                },
                "impressionAnalytics" to sub.impressionAnalytics?.let { highlight.fields(it) },
            )
        },
        "action" to v.action?.let { action ->
            action.link?.let { highlight.fields(it) } ?: action.button?.let(::fields) ?: mapOf("__typename" to action.__typename)
        },
        "impressionAnalytics" to v.impressionAnalytics?.let { highlight.fields(it) },
    )

    /**
     * Reads one content entry by its typename. For sheet tabs, body is read with let rather than
     * ?.let, so a missing body still yields a SheetTabs whose members are all null.
     */
    private fun content(f: Fields): Group.GroupContent {
        val typename = f.string("__typename")
        return Group.GroupContent(
            typename,
            if (typename == "ShoppingProductContentSection") section(f) else null,
            if (typename == "ShoppingProductContentSheetTabsContent") f.objOrNull("body").let { body ->
                Group.SheetTabs(body?.stringOrNull("__typename"), body?.stringOrNull("navType"), body?.stringOrNull("selectedTabId"), body?.listOrNull("tabs")?.map {
                    // Each tab's click analytics keeps its own __typename beside the analytics
                    // that HomeCardFields reads from the same object.
                    Group.Tab(it.string("__typename"), it.stringOrNull("tabId"), it.stringOrNull("label"), it.stringOrNull("accessibility"), it.stringOrNull("contentId"),
                        it.objOrNull("clickAnalytics")?.let { a -> Group.Analytics(a.string("__typename"), HomeCardFields.analytics(a)) }, it.stringOrNull("clickStreamAnalytics"))
                })
            } else null,
            if (typename == "ShoppingButton") button(f) else null,
        )
    }

    /**
     * Section content is written by the section writer and button content by the button writer;
     * each emits the __typename read from this same object. Otherwise the sheet-tabs body is
     * written. A SheetTabs built from a missing body comes back as an object of nulls rather than
     * a null body.
     */
    private fun fields(v: Group.GroupContent): Fields = v.section?.let(::fields) ?: v.button?.let(::fields) ?: mapOf(
        "__typename" to v.__typename,
        "body" to v.tabs?.let { tabs ->
            mapOf("__typename" to tabs.bodyTypename, "navType" to tabs.navType, "selectedTabId" to tabs.selectedTabId, "tabs" to tabs.tabs?.map {
                mapOf("__typename" to it.__typename, "tabId" to it.tabId, "label" to it.label, "accessibility" to it.accessibility, "contentId" to it.contentId,
                    "clickAnalytics" to it.clickAnalytics?.let { a -> typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics)) }, "clickStreamAnalytics" to it.clickStreamAnalytics)
            })
        },
    )

    /**
     * Entry point for reading the whole fragment. Container entries keep only contentId and the
     * content object, with no __typename of their own.
     */
    fun fragment(f: Fields) = Group(
        f.string("__typename"),
        f.objOrNull("header")?.let(highlight::header),
        f.listOrNull("sections")?.map(::section),
        f.objOrNull("shoppingJoinListContainer")?.let(JoinListContainerFields::container),
        f.listOrNull("contents")?.map { Group.Container(it.stringOrNull("contentId"), it.objOrNull("content")?.let(::content)) },
    )

    /**
     * The join-list container is tagged with the fixed typename "ShoppingJoinListContainer" rather
     * than one read from input.
     */
    fun fields(v: Group): Fields = mapOf(
        "__typename" to v.__typename,
        "header" to v.header?.let { highlight.fields(it) },
        "sections" to v.sections?.map(::fields),
        "shoppingJoinListContainer" to v.shoppingJoinListContainer?.let { typed("ShoppingJoinListContainer", JoinListContainerFields.fields(it)) },
        "contents" to v.contents?.map { mapOf("contentId" to it.contentId, "content" to it.content?.let(::fields)) },
    )
}
