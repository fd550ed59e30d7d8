package app.trips.participants

import com.apollographql.apollo.api.Fragment

/** The button that withdraws a pending invite to a trip, in the manage-participant confirmation dialog's footer (its fields are read by no caller yet). */
data class TripsUIRemovePendingInviteButton(val __typename: String) : Fragment.Data
