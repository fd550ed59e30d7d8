/*
 * Holds what one dashboard action needs to be shown and used: its texts, an optional button type,
 * badge styling, a chevron flag, optional share text and optional click analytics.
 */
package app.dashboard.taldavia

import app.events.ClientSideAnalytics
import com.eg.sharedui.NoTestCoverageGenerated

@NoTestCoverageGenerated
data class TaldaviaAction(
    val actionType: ActionType,
    val heading: String,
    val body: String,
    val actionButtonType: SweepstakeButtonType?,
    val taldaviaBadgeType: TaldaviaBadgeType,
    val badgeText: String,
    val badgeIcon: String,
    val hasChevron: Boolean,
    val shareText: String?,
    val clickAnalytics: ClientSideAnalytics?
)
