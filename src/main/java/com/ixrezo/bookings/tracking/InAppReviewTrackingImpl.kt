package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.tracking.OmnitureTracking
import com.ixrezo.bookings.androidcommon.tracking.InAppReviewTracking
import javax.inject.Inject

/** The graph's [InAppReviewTracking] (AppModule); the first commit names no referrer id, so the event carries its method's name. */
class InAppReviewTrackingImpl @Inject constructor() : InAppReviewTracking {
    override fun trackPromptShownInTripBoardCreation() {
        OmnitureTracking.createTrackLinkEvent("trackPromptShownInTripBoardCreation").trackLink("InAppReviewTracking")
    }
}
