package fragments

import app.graphql.adapters.TypenameObjectAdapter
import app.trips.participants.TripsUIRemovePendingInviteButton

/**
 * Reads and writes the remove-pending-invite button fragment ([TripsUIRemovePendingInviteButton], its type name, the
 * only field it holds) in the object that its caller reads; the trip's external items (`elvavia`) read it by this name.
 */
object SelectedValueFragment : TypenameObjectAdapter<TripsUIRemovePendingInviteButton>({ TripsUIRemovePendingInviteButton(it) }, { it.__typename })
