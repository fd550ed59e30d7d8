package app.fragments

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import fragments.ProductHighlight.Content
import fragments.ProductHighlight.Header
import fragments.ProductHighlight.IconRef
import fragments.ProductHighlight.ImpressionAnalytics
import fragments.ProductHighlight.Link
import shopping.ActionsContainer

/**
 * The shoppingProductContentSectionGroup fragment on ShoppingProductContentSectionGroup: { __typename header sections
 * shoppingJoinListContainer contents }: the group's sections (header, sub-sections of shopping product content, action,
 * impression), the actions and overlays they name, and the contents the overlays show (a section, sheet tabs or a button).
 * The shopping product content and header are those of [fragments.ProductHighlight].
 */
data class ShoppingProductContentSectionGroup(
    val __typename: String,
    val header: Header?,
    val sections: List<Section>?,
    val shoppingJoinListContainer: ActionsContainer?,
    val contents: List<Container>?,
) : Fragment.Data {
    /** shoppingProductContentSection: { header subSections action impressionAnalytics }. */
    data class Section(
        val __typename: String,
        val header: Header?,
        val subSections: List<SubSection>?,
        val action: SectionAction?,
        val impressionAnalytics: ImpressionAnalytics?,
    )

    /** shoppingProductContentSubSection: { maxColumns header elements { ...shoppingProductContentElementGroup } impressionAnalytics }. */
    data class SubSection(val __typename: String, val maxColumns: Int?, val header: Header?, val elements: List<ElementGroup>?, val impressionAnalytics: ImpressionAnalytics?)

    /** shoppingProductContentElementGroup: { maxColumns elements { ... on ShoppingProductContent { ...shoppingProductContent } } }. */
    data class ElementGroup(val __typename: String, val maxColumns: Int?, val elements: List<Element>?)

    data class Element(val __typename: String, val content: Content?)

    /** shoppingProductContentSectionAction: a shopping link or a shopping button, by its __typename. */
    data class SectionAction(val __typename: String, val link: Link?, val button: Button?)

    /** shoppingButton: { actions { ...shoppingActionTrigger } icon buttonType primary accessibility }. */
    data class Button(val __typename: String, val actions: List<ActionTrigger>?, val icon: IconRef?, val buttonType: String?, val primary: String?, val accessibility: String?)

    /** shoppingActionTrigger: { accessibility actionId triggerType analyticsPayload }. */
    data class ActionTrigger(val __typename: String, val accessibility: String?, val actionId: String?, val triggerType: String?, val analyticsPayload: String?)

    /** shoppingProductContentSectionGroupContainer: { contentId content }. */
    data class Container(val contentId: String?, val content: GroupContent?)

    /** shoppingProductContentSectionGroupContent: a section, sheet tabs or a button, by its __typename. */
    data class GroupContent(val __typename: String, val section: Section?, val tabs: SheetTabs?, val button: Button?)

    /** shoppingProductContentSheetTabsContent: { body { ... on ShoppingTabs { navType selectedTabId tabs { ...productShoppingTab } } } }. */
    data class SheetTabs(val bodyTypename: String?, val navType: String?, val selectedTabId: String?, val tabs: List<Tab>?)

    /** productShoppingTab: { tabId label accessibility contentId clickAnalytics clickStreamAnalytics }. */
    data class Tab(
        val __typename: String,
        val tabId: String?,
        val label: String?,
        val accessibility: String?,
        val contentId: String?,
        val clickAnalytics: Analytics?,
        val clickStreamAnalytics: String?,
    )

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
