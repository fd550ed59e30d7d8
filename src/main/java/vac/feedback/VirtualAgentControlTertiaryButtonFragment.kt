/*
 * Has the same shape as the plain virtual agent button fragment, but the required button goes
 * through UiTertiaryButtonFragment, whose EGDS fields are present only when that object is an
 * EGDSButton.
 */
package vac.feedback

import app.booking.servicing2.TortaRaFragment
import com.apollographql.apollo.api.Fragment

/** A virtual agent tertiary button with its analytics (fragment VirtualAgentControlTertiaryButtonFragment). */
data class VirtualAgentControlTertiaryButtonFragment(
    val __typename: String,
    val button: Button,
    val analytics: Analytics?,
) : Fragment.Data {
    data class Button(val __typename: String, val uiTertiaryButtonFragment: UiTertiaryButtonFragment)

    data class Analytics(val __typename: String, val tortaRaFragment: TortaRaFragment)
}
