package types

/** What a price alert bell tap asked for: subscribe to the alert or end it. */
enum class SubscriptionAction {
    CREATE_SUBSCRIPTION,
    DELETE_SUBSCRIPTION,
}
