package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.tracking.OmnitureTracking
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import javax.inject.Inject

/** The answers to the rate-the-app prompt, tracked as the app's link events; the first commit names no referrer ids, so each event carries its method's name. */
class AppReviewTrackingImpl @Inject constructor() : AppReviewTracking {
    override fun trackItinAppRatingClickNo() {
        OmnitureTracking.createTrackLinkEvent("trackItinAppRatingClickNo").trackLink("AppReviewTracking")
    }

    override fun trackItinAppRatingClickReview() {
        OmnitureTracking.createTrackLinkEvent("trackItinAppRatingClickReview").trackLink("AppReviewTracking")
    }
}
