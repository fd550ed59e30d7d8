package egds

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import selections.field
import selections.scalars
import selections.spread

/**
 * The compiled selections of the egdsBadge fragment on EGDSBadge: { __typename ...egdsStandardBadge ...egdsLoyaltyBadge }, each
 * badge's accessibility, element id, text, theme, size and graphic (an icon or a mark), the standard badge's impression too.
 */
object EgdsBadgeFragment {
    private val icon = spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))
    private val mark = spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", scalars("value", "relativePath"))))
    private val graphic = scalars("__typename") + listOf(
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(icon).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(mark).build(),
    )
    private val badge = scalars("accessibility", "egdsElementId", "text", "theme", "size") + field("graphic", "UIGraphic", graphic)

    val selections: List<CompiledSelection> = scalars("__typename") + listOf(
        CompiledFragment.Builder("EGDSStandardBadge", listOf("EGDSStandardBadge")).selections(badge +
            field("impressionAnalytics", "ClientSideImpressionEventAnalytics", spread("ClientSideImpressionEventAnalytics", scalars("event", "referrerId", "linkName")))).build(),
        CompiledFragment.Builder("EGDSLoyaltyBadge", listOf("EGDSLoyaltyBadge")).selections(badge).build(),
    )
}
