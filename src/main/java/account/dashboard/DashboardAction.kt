/*
 * Holds every action the mappers return, along with the profile-completeness and dialog-dismiss
 * actions. The analytics lists default to empty so they can be left out.
 */
package account.dashboard

import app.descriptors.PromptType
import dy.ProfileAction2
import sm.AnalyticsEvent

sealed class DashboardAction {

    data class Action(
        val action: AccountNavigation,
        val analytics: List<AnalyticsEvent> = emptyList()
    ) : DashboardAction()

    data class Analytics(val analytics: List<AnalyticsEvent>) : DashboardAction()

    data class DismissSignOutDialog(
        val analytics: List<AnalyticsEvent> = emptyList(),
    ) : DashboardAction()

    data class ProfileCompletenessAction(
        val action: ProfileAction2.ProfileCompletenessActionItem,
        val promptType: PromptType
    ) : DashboardAction()

    data class ShowSignOutDialog(
        val analytics: List<AnalyticsEvent> = emptyList(),
    ) : DashboardAction()

    /**
     * Keeps the unmatched source item unchanged. Its type is Any? so that both mapper item types
     * fit.
     */
    data class Unknown(
        val action: Any?,
    ) : DashboardAction()
}
