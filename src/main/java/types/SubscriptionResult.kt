package types

/** How a price alert subscription change ended. */
enum class SubscriptionResult {
    SUCCESS,
    ERROR,
}
