/*
 * Immutable data for a dashboard image header: toolbar text, background and sponsor image URLs,
 * heading, time-remaining texts and progress bar, plus a nullable sponsor action and close-click
 * analytics.
 */
package app.dashboard.taldavia

import app.events.ClientSideAnalytics
import com.eg.sharedui.NoTestCoverageGenerated

@NoTestCoverageGenerated
data class DashboardImageSection(
    val toolbarText: String,
    val backgroundImageUrl: String,
    val sponsorImageUrl: String,
    val heading: String,
    val sponsorAction: TaldaviaSponsorAction?,
    val timeRemainingTitle: String,
    val timeRemainingContent: String,
    val progressBar: DashboardProgressBarData,
    val clickCloseAnalytics: ClientSideAnalytics?,
)
