/*
 * Builds the summary banner query's compiled selections. Shared analytics and icon lists feed the
 * messaging card. The card is placed under summary.bannerMessageCard inside a PropertyInfo spread,
 * and root wraps that in the propertyInfo field with four arguments. All lists are built once,
 * when the object initialises, in declaration order.
 */
package app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import selections.argument
import selections.field
import selections.scalars
import selections.spread

/**
 * The summary banner query's compiled selections: propertyInfo(context, searchCriteria, propertyId, shoppingContext)
 * { __typename ...propertySummaryBanner }, the banner's egdsStandardMessagingCard.
 */
object PropertySummaryBannerQuerySelections {
    /**
     * Reused for the dismiss action, the button's link action and impressionTracking.
     */
    private val clientSideAnalytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * Reused for the Icon branch of graphic and for rightIcon.
     */
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))

    /**
     * graphic and buttons are polymorphic: each selects __typename, then single-type inline
     * fragments. graphic offers the Icon, Mark and Illustration branches. buttons offers only
     * UIPrimaryButton, whose buttonAction narrows again to UILinkAction.
     */
    private val card: List<CompiledSelection> = scalars("message", "heading", "background", "themes") + listOf(
        field("dismiss", "EGDSDismissAction", spread("EGDSDismissAction", scalars("accessibility", "label") + field("analytics", "ClientSideAnalytics", clientSideAnalytics))),
        field("graphic", "UIGraphic", scalars("__typename") + listOf(
            CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build(),
            CompiledFragment.Builder("Mark", listOf("Mark")).selections(scalars("id", "description", "token") +
                field("markUrl", "HttpURI", spread("HttpURI", scalars("value", "relativePath")))).build(),
            CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(spread("Illustration", scalars("url", "id", "description", "egdsElementId"))).build(),
        )),
        field("rightIcon", "Icon", icon),
        field("links", "EGDSStandardLink", scalars("text", "disabled", "size") + field("action", "UILinkAction", scalars("target") + field("resource", "URI", scalars("value")))),
        field("buttons", "EGDSButton", scalars("__typename") + CompiledFragment.Builder("UIPrimaryButton", listOf("UIPrimaryButton")).selections(
            scalars("primary", "accessibility") + field("buttonAction", "UIAction", scalars("__typename") + CompiledFragment.Builder("UILinkAction", listOf("UILinkAction"))
                .selections(scalars("target") + field("buttonLinkResource", "URI", scalars("value")) + field("analytics", "ClientSideAnalytics", clientSideAnalytics)).build())
        ).build()),
        field("impressionTracking", "ClientSideAnalytics", clientSideAnalytics),
    )

    /**
     * The card sits two levels down, at summary then bannerMessageCard, inside the PropertyInfo
     * spread.
     */
    private val banner = spread("PropertyInfo", listOf(field("summary", "PropertySummary",
        listOf(field("bannerMessageCard", "EGDSStandardMessagingCard", spread("EGDSStandardMessagingCard", card))))))

    /**
     * Arguments follow the same order as the propertyInfo field of the summary amenities query.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("propertyInfo", ObjectType.Builder("PropertyInfo").build())
            .arguments(listOf(argument("context"), argument("searchCriteria"), argument("propertyId"), argument("shoppingContext")))
            .selections(banner).build(),
    )
}
