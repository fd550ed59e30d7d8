package app.booking.servicing2

import com.apollographql.apollo.api.Fragment

/**
 * The traveler selector fragment of the search form's playback: its readers (the playback's
 * `getTravelerAt`) read no field of it, so it holds its type name.
 */
data class TravelerSelector(val __typename: String) : Fragment.Data
