package trips.actiongroup

import com.apollographql.apollo.api.Fragment.Data as m0_2

/**
 * Both variant fields are nullable, but __typename is always required.
 */
data class TripsUIActionGroup (
    val __typename: String,
    val tripsUIPillActionGroup: TripsUIPillActionGroup?,
    val tripsUICardActionGroup: TripsUICardActionGroup?
): m0_2
