/*
 * Builds the compiled selection tree for the about-the-host field once, from shared pieces for
 * icons, analytics, images, marks and stylized texts. These pieces feed three parts: a content
 * container, a host summary and a join list. Many pieces list __typename among their own scalars,
 * and typed choices such as badge graphics and badge kinds go through the local fragment helper.
 * Object properties initialize in order, so each val must come after the vals it reads; root()
 * returns the finished list.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The about-the-host query's compiled selections: aboutTheHost(context, productIdentifier) { hostContents
 * { ...aboutTheHostContentContainer } hostSummary { ...aboutTheHostSummary } shoppingJoinListContainer
 * { ...shoppingProductJoinListContainer } }.
 */
object AboutTheHostSelections {
    /**
     * This icon selection also asks for withBackground, beyond the icon fields selected in the
     * abandoned checkout trees.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight", "withBackground"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    private val impression = spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName"))
    private val image = spread("Image", scalars("aspectRatio", "description", "url") + field("thumbnailClickAnalytics", "ClientSideAnalytics", analytics))
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))
    private val stylized = spread("EGDSStylizedText", scalars("text", "theme", "weight", "size"))

    /**
     * fragment wraps the given selections in an inline fragment whose type condition is just that
     * type, so those fields come back only when the result is of that type.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * header is reused by the content section and by the summary, so both headers select the same
     * text, icon, impression and image fields.
     */
    private val header = spread("ShoppingProductHeader", scalars("__typename", "text", "subText", "additionalText") + listOf(
        field("icon", "Icon", icon), field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression), field("image", "Image", image)))
    private val texts = spread("ShoppingProductContentStylizedTexts", scalars("__typename", "subtextPlacement") +
        field("title", "EGDSStylizedText", stylized) + field("subtext", "EGDSStylizedText", stylized))
    /**
     * graphic selects an avatar, with its image and icon, and a mark. Both the subsections and the
     * summary use it.
     */
    private val graphic = spread("AboutTheHostGraphic", scalars("__typename") + listOf(
        field("avatar", "EGDSAvatar", spread("EGDSAvatar", scalars("__typename", "text", "size", "border") + field("image", "Image", image) + field("icon", "Icon", icon))),
        field("mark", "Mark", mark),
    ))

    /**
     * container nests the content section, its header and its subsections. Each subsection has an
     * expando peek whose collapse and expand analytics both use analytics, plus a host graphic and
     * stylized text items.
     */
    private val container = spread("AboutTheHostContentContainer", scalars("__typename", "contentId") + field("content", "AboutTheHostContentSection",
        spread("AboutTheHostContentSection", scalars("__typename", "sectionId") + listOf(
            field("header", "ShoppingProductHeader", header),
            field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
            field("subSections", "AboutTheHostSubSection", spread("AboutTheHostSubSection", scalars("__typename", "title") + listOf(
                field("expandoPeek", "EGDSExpandoPeek", spread("EGDSExpandoPeek", scalars("expandedLabel", "collapsedLabel", "expanded", "expandedAccessibilityText",
                    "collapsedAccessibilityText", "items", "lines") + field("collapseAnalytics", "ClientSideAnalytics", analytics) + field("expandAnalytics", "ClientSideAnalytics", analytics))),
                field("hostGraphic", "AboutTheHostGraphic", graphic),
                field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
                field("items", "ShoppingProductContentStylizedTexts", texts),
            ))),
        ))))

    /**
     * badgeGraphic chooses between icon and mark by inline fragment. Only the standard badge also
     * selects impression analytics; the loyalty badge does not.
     */
    private val badgeGraphic = scalars("__typename") + fragment("Icon", icon) + fragment("Mark", mark)
    /**
     * highlightScoreCard and hostFeaturedInfo share the texts selection. The action's trailing
     * icon selects only id and __typename, not the full icon.
     */
    private val summary = spread("AboutTheHostSummary", scalars("__typename", "hostName") + listOf(
        field("hostGraphic", "AboutTheHostGraphic", graphic),
        field("header", "ShoppingProductHeader", header),
        field("highlightScoreCard", "ShoppingProductContentStylizedTexts", texts),
        field("hostFeaturedInfo", "ShoppingProductContentStylizedTexts", texts),
        field("badges", "EGDSBadge", scalars("__typename") + fragment("EGDSStandardBadge", scalars("accessibility", "egdsElementId", "text", "theme", "size") +
            field("graphic", "UIGraphic", badgeGraphic) + field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression)) +
            fragment("EGDSLoyaltyBadge", scalars("accessibility", "egdsElementId", "text", "theme", "size") + field("graphic", "UIGraphic", badgeGraphic))),
        field("action", "ShoppingLink", scalars("actionId", "text", "__typename") + field("trailingIcon", "Icon", scalars("id", "__typename"))),
        field("fraudMessage", "EGDSStandardMessagingCard", scalars("__typename", "message", "heading", "background", "themes")),
    ))

    /**
     * joinList is a plain list rather than a spread. Its actions carry analytics and a resource
     * URI, while its overlays select only their ids.
     */
    private val joinList = scalars("__typename") + listOf(
        field("actions", "ShoppingAction", scalars("__typename", "actionId", "accessibility", "overlayId", "target", "targetRef", "paramsId", "name", "functionType") +
            field("analytics", "ClientSideAnalytics", analytics) + field("resource", "URI", scalars("__typename", "value", "relativePath"))),
        field("overlays", "ShoppingOverlayContainer", scalars("__typename", "contentId", "overlayId")),
    )

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("aboutTheHost", ObjectType.Builder("AboutTheHost").build())
            .arguments(listOf(argument("context"), argument("productIdentifier")))
            .selections(listOf(
                field("hostContents", "AboutTheHostContentContainer", container),
                field("hostSummary", "AboutTheHostSummary", summary),
                field("shoppingJoinListContainer", "ShoppingJoinListContainer", joinList),
            )).build(),
    )

    fun root(): List<CompiledSelection> = root
}
