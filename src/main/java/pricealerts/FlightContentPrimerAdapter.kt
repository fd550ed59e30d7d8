package pricealerts

import types.SubscriptionStatus

/**
 * The price alert state of a property that the bell shows and the price alerts' view model hands on in its signal:
 * the anchor price of the alert and whether it is on (the members that the code in the build reads).
 */
data class FlightContentPrimerAdapter(
    val anchorPrice: String? = null,
    val subscriptionStatus: SubscriptionStatus? = null,
)
