/*
 * Composes the compiled selections of the shoppingProductContentSectionGroup fragment from
 * reusable pieces, each val using only vals declared above it, since object properties initialize
 * top to bottom. Small leaf lists (icon, analytics, impression) feed link and header. header then
 * appears at several depths: under the group, each section, each sub-section and each content
 * block. Polymorphic spots select __typename next to several type-conditioned fragments built by
 * fragment(), so a reader can branch on each object's type. The selections list is the only public
 * member.
 */
package selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import shopping.JoinListContainerFragment

/** The compiled selections of the shoppingProductContentSectionGroup fragment, which the product amenities and policies queries spread. */
object SectionGroupSelections {
    /**
     * One icon selection set, reused wherever an Icon field appears below: link, header, the
     * graphics item and button.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    private val impression = spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName"))
    /**
     * A trailing icon is appended as one more element after the five scalar names.
     */
    private val link = spread("ShoppingLink", scalars("actionId", "text", "accessibility", "clickStreamAnalytics", "__typename") + field("trailingIcon", "Icon", icon))
    private val header = spread("ShoppingProductHeader", scalars("additionalText", "text", "subText") + listOf(
        field("icon", "Icon", icon), field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression), field("link", "ShoppingLink", link)))

    /**
     * Builds a fragment whose type condition and only possible type are the same name; for
     * example, fragment("ShoppingButton", button) matches ShoppingButton objects alone.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * Each item selects __typename and then offers four fragments, one per item type. An item's
     * fields therefore depend on which type it is: EGDSPlainText,
     * ShoppingProductContentGraphicsItem, ShoppingProductContentItemTexts or
     * ShoppingProductContentItemMarkup.
     */
    private val item: List<CompiledSelection> = scalars("__typename") + listOf(
        fragment("EGDSPlainText", scalars("__typename", "text", "accessibility")),
        fragment("ShoppingProductContentGraphicsItem", scalars("__typename", "clickStreamAnalytics", "state", "text", "subText", "additionalText", "actionId") + listOf(
            field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
            field("leadingIcon", "Icon", icon),
            field("mediaItem", "ShoppingMediaItem", spread("ShoppingMediaItem", scalars("accessibility") +
                field("media", "Media", spread("Image", scalars("aspectRatio", "description", "url") + field("thumbnailClickAnalytics", "ClientSideAnalytics", analytics))))),
            field("trailingIcon", "ShoppingActionableIcon", spread("ShoppingActionableIcon", scalars("actionId") + field("icon", "Icon", icon))),
        )),
        fragment("ShoppingProductContentItemTexts", scalars("__typename", "contents", "type")),
        fragment("ShoppingProductContentItemMarkup", scalars("__typename") + field("content", "ShoppingProductMarkup", scalars("markupType", "text"))),
    )

    /**
     * Declared after header, impression and item, which it nests; section later wraps it in a
     * ShoppingProductContent fragment.
     */
    private val content = spread("ShoppingProductContent", scalars("clickStreamAnalytics", "maxColumns") + listOf(
        field("header", "ShoppingProductHeader", header),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        field("items", "ShoppingProductContentItem", spread("ShoppingProductContentItem", item)),
    ))

    /**
     * Used twice: as the ShoppingButton branch of a section action and as the ShoppingButton
     * branch of the group content.
     */
    private val button = spread("ShoppingButton", scalars("__typename", "buttonType", "primary", "accessibility") + listOf(
        field("actions", "ShoppingActionTrigger", spread("ShoppingActionTrigger", scalars("__typename", "accessibility", "actionId", "triggerType", "analyticsPayload"))),
        field("icon", "Icon", icon),
    ))

    /**
     * Sub-sections nest element groups whose elements hold further elements, and only those
     * innermost elements carry the ShoppingProductContent fragment. action chooses between the
     * ShoppingLink and ShoppingButton fragments by type.
     */
    private val section = spread("ShoppingProductContentSection", scalars("__typename") + listOf(
        field("header", "ShoppingProductHeader", header),
        field("subSections", "ShoppingProductContentSubSection", spread("ShoppingProductContentSubSection", scalars("maxColumns") + listOf(
            field("header", "ShoppingProductHeader", header),
            field("elements", "ShoppingProductContentElementGroup", spread("ShoppingProductContentElementGroup", scalars("maxColumns") +
                field("elements", "ShoppingProductContentElement", spread("ShoppingProductContentElement", scalars("__typename") + fragment("ShoppingProductContent", content))))),
            field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        ))),
        field("action", "ShoppingProductContentSectionAction", spread("ShoppingProductContentSectionAction", scalars("__typename") +
            fragment("ShoppingLink", link) + fragment("ShoppingButton", button))),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
    ))

    /**
     * Group content is one of three fragment branches: a section, sheet tabs with their tabs body,
     * or a button.
     */
    private val groupContent = spread("ShoppingProductContentSectionGroupContent", scalars("__typename") + listOf(
        fragment("ShoppingProductContentSection", section),
        fragment("ShoppingProductContentSheetTabsContent", spread("ShoppingProductContentSheetTabsContent", scalars("__typename") + field("body", "ShoppingTabsBody",
            scalars("__typename") + fragment("ShoppingTabs", scalars("navType", "selectedTabId") + field("tabs", "ShoppingTab", spread("ShoppingTab",
                scalars("tabId", "label", "accessibility", "contentId", "clickStreamAnalytics") + field("clickAnalytics", "ClientSideAnalytics", analytics))))))),
        fragment("ShoppingButton", button),
    ))

    /**
     * The join-list container reuses JoinListContainerFragment.selections after its own
     * __typename.
     */
    val selections: List<CompiledSelection> = spread("ShoppingProductContentSectionGroup", scalars("__typename") + listOf(
        field("header", "ShoppingProductHeader", header),
        field("sections", "ShoppingProductContentSection", section),
        field("shoppingJoinListContainer", "ShoppingJoinListContainer", scalars("__typename") + JoinListContainerFragment.selections),
        field("contents", "ShoppingProductContentSectionGroupContainer", spread("ShoppingProductContentSectionGroupContainer", scalars("contentId") +
            field("content", "ShoppingProductContentSectionGroupContent", groupContent))),
    ))
}
