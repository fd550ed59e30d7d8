/*
 * Button description in which every field may be null: text, icon, disabled and primary flags, and
 * click analytics.
 */
package app.dashboard.taldavia

import app.events.ClientSideAnalytics
import com.eg.sharedui.NoTestCoverageGenerated

@NoTestCoverageGenerated
data class SweepstakeButtonType(
    val textButton: String?,
    val icon: String?,
    val disabled: Boolean?,
    val analytics: ClientSideAnalytics?,
    val isPrimary: Boolean?,
)
