package app.graphql.adapters2

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon as IconFragment

/**
 * The lodgingEnrichedMessage fragment on LodgingEnrichedMessage: { accessibilityLabel actions { ...lodgingEnrichedMessageActionTrigger }
 * icon { ...icon } mark { id description } state value badge { ...badge } }.
 */
data class LodgingEnrichedMessage(
    val accessibilityLabel: String?,
    val actions: List<Action>?,
    val icon: Icon?,
    val mark: Mark?,
    val state: String?,
    val value: String,
    val badge: Badge?,
) : Fragment.Data {
    /** lodgingEnrichedMessageActionTrigger on ShoppingActionTrigger: { actionId triggerType }. */
    data class Action(val __typename: String, val actionId: String, val triggerType: String?)

    data class Icon(val __typename: String, val icon: IconFragment)

    data class Mark(val id: String?, val description: String?)

    /** badge on Badge: { text theme_temp icon_temp { ...icon } }. */
    data class Badge(val __typename: String, val text: String?, val theme_temp: String?, val icon_temp: IconFragment?)
}
