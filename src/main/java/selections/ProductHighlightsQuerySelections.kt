/*
 * Builds the compiled selection tree for the productHighlights root field out of small shared
 * shapes (icon, impression, analytics, event), which are combined into larger ones (header, item,
 * highlight) and finally placed under root. Every piece is a list built once when the object
 * initializes, and each piece is declared before the pieces that use it. Polymorphic spots select
 * __typename next to one type-conditioned fragment per concrete type, so the response shape
 * depends on the type the server reports.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The product highlights query's compiled selections: productHighlights(context, productIdentifier) { __typename
 * ...productHighlight }, down to the content's header, items and the campaign's events.
 */
object ProductHighlightsQuerySelections {
    /**
     * The same icon fields are used by the header's icon, the link's trailing icon, and the item's
     * leading and trailing icons, so a field added here shows up in all four places.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    /**
     * Shared by the header, the graphics item and the content, so all three impression payloads
     * come back with the same three fields.
     */
    private val impression = spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName"))
    /**
     * Used only for the media image's thumbnailClickAnalytics.
     */
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))

    /**
     * Builds a fragment whose type condition and only possible type are both the given type. For
     * example, fragment("EGDSPlainText", …) applies only when an item's __typename is
     * EGDSPlainText.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * The header's link selects its own __typename among its scalars and reuses icon for
     * trailingIcon.
     */
    private val header = spread("ShoppingProductHeader", scalars("additionalText", "text", "subText") + listOf(
        field("icon", "Icon", icon),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        field("link", "ShoppingLink", spread("ShoppingLink", scalars("actionId", "text", "accessibility", "clickStreamAnalytics", "__typename") + field("trailingIcon", "Icon", icon))),
    ))

    /**
     * __typename is listed first, followed by one fragment per item type. An item whose type
     * matches none of the four fragments comes back with only its __typename.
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
     * Used for both adaptExAttemptEvents and adaptExSuccessEvents, so both lists carry the same
     * four fields.
     */
    private val event = spread("ShoppingAdaptExEvent", scalars("banditDisplayed", "eventTarget", "eventType", "payloadId"))

    /**
     * Content and campaign events sit inside the ProductHighlightsSection fragment and are read
     * only when the result has that type. For any other type, only __typename is filled.
     */
    private val highlight: List<CompiledSelection> = scalars("__typename") + fragment("ProductHighlightsSection", scalars("highlightsType") + listOf(
        field("content", "ShoppingProductContent", spread("ShoppingProductContent", scalars("clickStreamAnalytics", "maxColumns") + listOf(
            field("header", "ShoppingProductHeader", header),
            field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
            field("items", "ShoppingProductContentItem", spread("ShoppingProductContentItem", item)),
        ))),
        field("adaptExCampaignEvents", "ShoppingAdaptExCampaignEvents", spread("ShoppingAdaptExCampaignEvents", scalars("campaignId") + listOf(
            field("adaptExAttemptEvents", "ShoppingAdaptExEvent", event),
            field("adaptExSuccessEvents", "ShoppingAdaptExEvent", event),
        ))),
    ))

    /**
     * Exposed as a public val rather than through a root() function. The field's type is not
     * wrapped in notNull, so productHighlights may come back null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productHighlights", ObjectType.Builder("ProductHighlights").build())
            .arguments(listOf(argument("context"), argument("productIdentifier")))
            .selections(highlight).build(),
    )
}
