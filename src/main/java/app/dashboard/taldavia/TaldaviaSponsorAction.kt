/*
 * Describes a sponsor link: its text, target URL, icon resource id and optional analytics.
 */
package app.dashboard.taldavia

import app.events.ClientSideAnalytics
import com.eg.sharedui.NoTestCoverageGenerated

@NoTestCoverageGenerated
data class TaldaviaSponsorAction(
    val text: String,
    val linkUrl: String,
    val iconRes: Int,
    val analytics: ClientSideAnalytics?
)
