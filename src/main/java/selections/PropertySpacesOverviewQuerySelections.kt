/*
 * Describes the propertyInfo query for a property's spaces overview, reached through
 * summary.spaceOverview. Shared shapes (icon, analytics, impression, mark, graphic, text,
 * themeConfig) build the polymorphic item list and the campaign events. infoContent combines them,
 * adding the header, jump link, see-more dialog, and attempt and success events. campaign and
 * infoContent are internal, so other code in the module can reuse them.
 */
package selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType

/**
 * The spaces overview query's compiled selections: propertyInfo(context, searchCriteria, propertyId, shoppingContext) { __typename
 * ...propertySummarySpaceOverview }, down to the content's header, items, dialog and campaign events.
 */
object PropertySpacesOverviewQuerySelections {
    /**
     * Used by the item icon, the highlight icon, the jump link icon, the dialog toolbar, the
     * trigger and text's linkIcon.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    private val impression = spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName"))
    /**
     * Used only for the content header's mark. It selects the mark scalars plus url as a spread on
     * HttpURI.
     */
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))
    /**
     * A flat set of graphic scalars plus url, shared by graphic and trailingGraphics in text.
     */
    private val graphic = scalars("__typename", "id", "description", "size", "token", "theme", "title", "spotLight", "link", "markSize") +
        field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath")))
    /**
     * One flat list that mixes text and link scalars. It is used both for an item's primary, for
     * the review highlight's header and for spannable inline content.
     */
    private val text = scalars("__typename", "text", "headingType", "accessibility", "theme", "weight", "size", "decorative", "disabled", "linkTextSize", "iconPosition") +
        listOf(field("graphic", "UIGraphic", graphic), field("trailingGraphics", "UIGraphic", graphic), field("linkIcon", "Icon", icon))
    /**
     * Used for both darkMode and lightMode, so both configs return the same three fields.
     */
    private val themeConfig = spread("EGDSThemeProviderConfig", scalars("isGradient", "isThemeBase", "themeProviderColor"))

    /**
     * Used for both infoItems and items. Each entry selects __typename plus either the
     * PropertyInfoItem or the EGDSSpannableText fragment, and an entry of any other type yields
     * only __typename.
     */
    private val item: List<CompiledSelection> = scalars("__typename") + listOf(
        CompiledFragment.Builder("PropertyInfoItem", listOf("PropertyInfoItem")).selections(scalars("text", "state", "background", "moreInfo") + listOf(
            field("primary", "EGDSGraphicText", text),
            field("icon", "Icon", icon),
            field("subItems", "PropertyInfoSubItems", listOf(field("listItems", "PropertyInfoListItem", scalars("text")))),
            field("highlights", "Highlights", spread("Highlights", listOf(
                field("icon", "Icon", icon),
                field("reviewSummaryHighlight", "ReviewSummaryHighlight", spread("ReviewSummaryHighlight", scalars("content") + field("header", "EGDSGraphicText", text))),
                field("clickAnalytics", "ClientSideAnalytics", analytics),
                field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
            ))),
            field("themeProvider", "EGDSThemeProvider", spread("EGDSThemeProvider", scalars("isColorThemeContainer") +
                field("darkMode", "EGDSThemeProviderConfig", themeConfig) + field("lightMode", "EGDSThemeProviderConfig", themeConfig))),
        )).build(),
        CompiledFragment.Builder("EGDSSpannableText", listOf("EGDSSpannableText")).selections(scalars("text") + field("inlineContent", "EGDSText", text)).build(),
    )

    /**
     * Used for both adaptExAttemptEvents and adaptExSuccessEvents. Its clientSideAnalytics selects
     * its own __typename but no eventType.
     */
    internal val campaign = spread("LodgingAdaptExAnalyticsEvent", scalars("campaignId") + listOf(
        field("clientSideAnalytics", "ClientSideAnalytics", scalars("__typename", "linkName", "referrerId")),
        field("events", "LodgingAdaptExEvent", spread("LodgingAdaptExEvent", scalars("banditDisplayed", "eventTarget", "eventType", "payloadId"))),
    ))

    /**
     * seeMoreAction selects __typename plus a MoreInfoDialog fragment, so only actions of that
     * type carry the dialog and trigger.
     */
    internal val infoContent = spread("PropertyInfoContent", scalars("__typename") + listOf(
        field("header", "LodgingHeader", spread("LodgingHeader", scalars("text", "subText") + field("mark", "Mark", mark))),
        field("icon", "Icon", icon),
        field("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression),
        field("jumpLink", "PropertyInfoJumpLink", scalars("localizedName") + field("icon", "Icon", icon)),
        field("infoItems", "PropertyInfoItemElement", item),
        field("items", "PropertyInfoItem", item),
        field("adaptExAttemptEvents", "LodgingAdaptExAnalyticsEvent", campaign),
        field("seeMoreAction", "LodgingAction", scalars("__typename") + CompiledFragment.Builder("MoreInfoDialog", listOf("MoreInfoDialog")).selections(listOf(
            field("dialog", "LodgingDialogToolbar", spread("LodgingDialogToolbar", scalars("title") + field("icon", "Icon", icon) + field("clientSideAnalytics", "ClientSideAnalytics", analytics))),
            field("trigger", "LodgingDialogTriggerMessage", spread("LodgingDialogTriggerMessage", scalars("theme", "value", "secondaryValue", "accessibilityLabel") +
                field("icon", "Icon", icon) + field("clientSideAnalytics", "ClientSideAnalytics", analytics))),
        )).build()),
        field("adaptExSuccessEvents", "LodgingAdaptExAnalyticsEvent", campaign),
    ))

    /**
     * The arguments are listed in the order context, searchCriteria, propertyId, shoppingContext.
     * The spaceOverview content sits two levels down, under summary.
     */
    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("searchCriteria"), argument("propertyId"), argument("shoppingContext")))
            .selections(spread("PropertyInfo", listOf(field("summary", "PropertySummary", listOf(field("spaceOverview", "PropertyInfoContent", infoContent))))))
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    fun root(): List<CompiledSelection> = root
}
