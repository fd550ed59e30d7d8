/*
 * Apollo fragment data for a confirmation dialog footer button: __typename gives the GraphQL type,
 * and four nullable properties each hold one possible button fragment.
 */
package app.trips.participants

import app.trips.dialog.TripsUICloseDialogButton
import com.apollographql.apollo.api.Fragment

data class TripsUIManageParticipantConfirmationDialogFooterButton(
	val __typename: String,
	val tripsUICloseDialogButton: TripsUICloseDialogButton?,
	val tripsUILeaveTripButton: CyleRen?,
	val tripsUIRemoveParticipantButton: TripsUIRemoveParticipantButton?,
	val tripsUIRemovePendingInviteButton: TripsUIRemovePendingInviteButton?
) : Fragment.Data
