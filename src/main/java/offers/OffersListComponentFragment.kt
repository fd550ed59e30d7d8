package offers

import com.apollographql.apollo.api.Fragment

/**
 * The offersListComponent fragment (on ActivityOffersListComponent): an activity's list of offers. No caller reads
 * its fields yet, so it holds its type name alone.
 */
data class OffersListComponentFragment(val __typename: String) : Fragment.Data
