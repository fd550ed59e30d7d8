/*
 * Models the virtual agent chat header's fragment data. Apart from the header text, the hidden
 * accessibility label and the type name, each nullable part pairs its GraphQL __typename with a
 * shared fragment class from the feedback package, so the avatar, minimize, close and two settings
 * menu parts reuse those fragments rather than declaring their own fields.
 */
package app.booking.servicing2

import com.apollographql.apollo.api.Fragment
import vac.feedback.AvatarGroupFragment
import vac.feedback.IconEgdsButtonFragment
import vac.feedback.UiTertiaryButtonFragment
import vac.feedback.VirtualAgentControlButtonFragment
import vac.feedback.VirtualAgentControlTertiaryButtonFragment

/** The virtual agent chat's header (fragment VacChatHeaderFragment on VirtualAgentControlChatHeader). */
data class VacChatHeaderFragment(
    val avatar: Avatar?,
    val minimize: Minimize?,
    val close: Close?,
    val text: String?,
    val visuallyHiddenHeaderAccessibilityLabel: String?,
    val triggerSettingsMenu: TriggerSettingsMenu?,
    val settingsMenuTrigger: SettingsMenuTrigger?,
    val __typename: String,
) : Fragment.Data {
    data class Avatar(val __typename: String, val avatarGroupFragment: AvatarGroupFragment)

    data class Minimize(val __typename: String, val iconEgdsButtonFragment: IconEgdsButtonFragment)

    data class Close(val __typename: String, val virtualAgentControlButtonFragment: VirtualAgentControlButtonFragment)

    /**
     * The header has two settings menu parts, each on its own tertiary button fragment; both are
     * nullable, so either may be absent from a response.
     */
    data class TriggerSettingsMenu(val __typename: String, val uiTertiaryButtonFragment: UiTertiaryButtonFragment)

    data class SettingsMenuTrigger(val __typename: String, val virtualAgentControlTertiaryButtonFragment: VirtualAgentControlTertiaryButtonFragment)
}
