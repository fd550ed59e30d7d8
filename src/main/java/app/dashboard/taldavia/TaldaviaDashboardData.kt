/*
 * Groups what the dashboard screen needs: the image and detail sections, an optional footer and
 * sign-up screen, and the analytics to send on impression.
 */
package app.dashboard.taldavia

import app.events.ClientSideAnalytics
import com.eg.sharedui.NoTestCoverageGenerated
import taldavia.footer.Footer
import taldavia.signup.TaldaviaSignUpData

@NoTestCoverageGenerated
data class TaldaviaDashboardData(
    val imageSection: DashboardImageSection,
    val detailSection: DashboardDetailSection,
    val footer: Footer?,
    val signUpScreen: TaldaviaSignUpData?,
    val impressionAnalytics: ClientSideAnalytics
)
