/*
 * Carries abandoned-checkout price details, an error flag and a prepared checkout fragment as one
 * value.
 */
package com.ixrezo.bookings.launch

import checkout.AbandonedCheckoutPriceDetailsQuery
import checkoutstate.SearchFormAdaptExSuccessEventFragment

data class HomeFYBState(
    val fybPriceDetails: AbandonedCheckoutPriceDetailsQuery.Data?,
    val isFybPriceDetailedErrorState: Boolean,
    val prepareCheckoutState: SearchFormAdaptExSuccessEventFragment?
)
