package app.dashboard.taldavia

import com.eg.sharedui.NoTestCoverageGenerated

/**
 * All fields required; taldaviaActions may be empty but never null.
 */
@NoTestCoverageGenerated
data class DashboardDetailSection(
    val description: String,
    val entriesHeading: String,
    val taldaviaActions: List<TaldaviaAction>,
)
