/*
 * Holds one parsed settings-menu button; its action, icon and analytics each come wrapped with the
 * __typename of the object that carried them.
 */
package vac.feedback

import app.booking.servicing2.TortaRaFragment
import com.apollographql.apollo.api.Fragment

/** A button item of the chat's settings menu (fragment VacMenuButtonListItem on VirtualAgentControlButtonMenuListItem). */
data class EmptyState(
    val accessibilityLabel: String?,
    val action: Action?,
    val icon: MenuIcon?,
    val id: String?,
    val label: String?,
    val analytics: Analytics?,
) : Fragment.Data {
    data class Action(val __typename: String, val vacMenuItemAction: VacMenuItemAction)

    /**
     * MenuIcon nests this package's Icon, not IconFragment.
     */
    data class MenuIcon(val __typename: String, val icon: Icon)

    data class Analytics(val __typename: String, val tortaRaFragment: TortaRaFragment)
}
