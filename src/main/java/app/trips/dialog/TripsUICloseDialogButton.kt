package app.trips.dialog

import com.apollographql.apollo.api.Fragment

/** The button that closes a trips dialog, as a dialog's footer offers it (its fields are read by no caller yet). */
data class TripsUICloseDialogButton(val __typename: String) : Fragment.Data
