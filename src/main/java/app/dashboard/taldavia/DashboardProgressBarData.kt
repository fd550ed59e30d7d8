/*
 * Label, display value and numeric progress for a dashboard progress bar.
 */
package app.dashboard.taldavia

import com.eg.sharedui.NoTestCoverageGenerated

@NoTestCoverageGenerated
data class DashboardProgressBarData(
    val label: String,
    val value: String,
    val progress: Float,
)
