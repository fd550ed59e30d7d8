package app.fragments

import app.descriptors.SubscriptionActionType

/** A message module's signal subscriptions: each names a signal topic and the actions it triggers. */
class SearchFormAdaptExSuccessEventFragment {
    data class CheckoutSubscription(val __typename: String, val fragment: Subscription)

    data class Subscription(val topic: String, val actions: List<Action>)

    data class Action(val type: SubscriptionActionType)
}
