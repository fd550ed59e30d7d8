/*
 * Pairs a required button, read through its EGDS button fragment, with optional analytics read
 * through TortaRaFragment; each wrapper keeps the __typename its object carried.
 */
package vac.feedback

import app.booking.servicing2.TortaRaFragment
import com.apollographql.apollo.api.Fragment

/** A virtual agent button with its analytics (fragment VirtualAgentControlButtonFragment). */
data class VirtualAgentControlButtonFragment(
    val __typename: String,
    val button: Button,
    val analytics: Analytics?,
) : Fragment.Data {
    data class Button(val __typename: String, val egdsButtonFragment: EgdsButtonFragment)

    data class Analytics(val __typename: String, val tortaRaFragment: TortaRaFragment)
}
