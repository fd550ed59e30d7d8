/*
 * Bundles the dashboard info, which is required, with the optional placement, traveler profile,
 * affiliates dashboard, public profile and profile-completeness state into one value.
 */
package account.dashboard

import app.booking.servicing2.TravelerProfile
import fenronix.Placement
import kc.AffiliatesAccountDashboard
import md.ProfileSettings
import profile.prompt.ProfileCompletenessState
import sm.DashboardInfo

internal data class AccountData(
    val dashboard: DashboardInfo,
    val placement: Placement.PlacementData?,
    val travelerProfile: TravelerProfile?,
    val affiliatesAccountDashboard: AffiliatesAccountDashboard?,
    val publicProfile: ProfileSettings.PublicProfile?,
    val profileCompletenessState: ProfileCompletenessState?,
)
