package vac.feedback

import app.booking.servicing2.TortaRaFragment
import com.apollographql.apollo.api.Fragment

/**
 * A toggle item of the chat's settings menu (fragment VacToggleMenuListItem on VirtualAgentControlToggleMenuListItem):
 * its label, icon, action, toast and analytics when checked and when not.
 */
data class VacToggleMenuListItem(
    val checked: Boolean?,
    val checkedAccessibilityLabel: String?,
    val checkedAction: Action?,
    val checkedDescription: String?,
    val checkedIcon: MenuIcon?,
    val checkedLabel: String?,
    val checkedToast: Toast?,
    val id: String?,
    val uncheckedAccessibilityLabel: String?,
    val uncheckedAction: Action?,
    val uncheckedDescription: String?,
    val uncheckedIcon: MenuIcon?,
    val uncheckedLabel: String?,
    val uncheckedToast: Toast?,
    val checkedAnalytics: Analytics?,
    val uncheckedAnalytics: Analytics?,
) : Fragment.Data {
    data class Action(val __typename: String, val vacMenuItemAction: VacMenuItemAction)

    data class MenuIcon(val __typename: String, val icon: Icon)

    data class Toast(val __typename: String, val egdsToast: EgdsToast)

    data class Analytics(val __typename: String, val tortaRaFragment: TortaRaFragment)
}
