/*
 * Card fragment data holding an action, an icon and two strings. Action and Icon each pair a type
 * name with their inner fragment.
 */
package trips.actiongroup

import com.apollographql.apollo.api.Fragment

data class TripsUIActionGroupCard(
    val action: Action,
    val icon: Icon,
    val identifier: String,
    val primary: String
): Fragment.Data {

    data class Action(val __typename: String, val tripsUIActionGroupCardAction: TripsUIActionGroupCardAction)
    data class Icon(val __typename: String, val icon: com.bex.graphqlmodels.egds.fragment.Icon)
}
