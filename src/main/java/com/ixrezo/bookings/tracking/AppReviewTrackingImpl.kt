package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.tracking.OmnitureTracking
import com.ixrezo.bookings.androidcommon.tracking.AppReviewTracking
import javax.inject.Inject

/** The answers to the rate-the-app prompt, tracked as the app's link events. */
class AppReviewTrackingImpl @Inject constructor() : AppReviewTracking {
    override fun trackItinAppRatingClickNo() {
        OmnitureTracking.createTrackLinkEvent("App.Itin.AppRating.ClickNo").trackLink("App Rating")
    }

    override fun trackItinAppRatingClickReview() {
        OmnitureTracking.createTrackLinkEvent("App.Itin.AppRating.ClickReview").trackLink("App Rating")
    }
}
