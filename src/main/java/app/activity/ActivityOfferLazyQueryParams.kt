/*
 * Pairs an offer id with its filter input as one value-compared data object.
 */
package app.activity

import app.descriptors.ActivityOfferFilterInput

data class ActivityOfferLazyQueryParams(
    val offerId: String,
    val activityOfferFilterInput: ActivityOfferFilterInput,
)
