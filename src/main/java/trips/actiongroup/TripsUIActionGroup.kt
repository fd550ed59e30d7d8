/*
 * Fragment data made of a type name and one nullable field for each action-group variant, pill or
 * card.
 */
package trips.actiongroup

import com.apollographql.apollo.api.Fragment

data class TripsUIActionGroup (
    val __typename: String,
    val tripsUIPillActionGroup: TripsUIPillActionGroup?,
    val tripsUICardActionGroup: TripsUICardActionGroup?
): Fragment.Data
