package fragments

import com.apollographql.apollo.api.Fragment

/** The trip items fragment of `queries.TripItemsQuery`: its readers read no field of it, so it holds its type name. */
data class TripItemsFragment(val __typename: String) : Fragment.Data
