package app.trips.participants

import com.apollographql.apollo.api.Fragment

/** The leave-trip button of the manage-participant confirmation dialog's footer (its fields are read by no caller yet). */
data class CyleRen(val __typename: String) : Fragment.Data
