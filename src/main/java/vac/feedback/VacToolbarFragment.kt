package vac.feedback

import com.apollographql.apollo.api.Fragment

/** The virtual agent chat's toolbar (fragment VacToolbarFragment on VirtualAgentControlToolbar). */
data class VacToolbarFragment(val closeButton: CloseButton?) : Fragment.Data {
    data class CloseButton(val __typename: String, val iconEgdsButtonFragment: IconEgdsButtonFragment)
}
