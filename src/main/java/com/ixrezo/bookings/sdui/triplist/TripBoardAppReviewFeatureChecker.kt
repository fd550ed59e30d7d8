/*
 * Reports whether the app-review prompt test for trip creation is in a variant.
 */
package com.ixrezo.bookings.sdui.triplist

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class TripBoardAppReviewFeatureChecker(private val tnLEvaluator: TnLEvaluator) {
    fun isAppReviewEnabled(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.APP_REVIEW_PROMPT_CREATE_TRIP)
}
