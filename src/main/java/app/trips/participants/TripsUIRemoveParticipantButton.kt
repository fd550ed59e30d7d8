package app.trips.participants

import com.apollographql.apollo.api.Fragment

/** The button that removes a participant from a trip, in the manage-participant confirmation dialog's footer (its fields are read by no caller yet). */
data class TripsUIRemoveParticipantButton(val __typename: String) : Fragment.Data
