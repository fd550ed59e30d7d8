package com.ixrezo.lx.infosite.reviews.tracking

import com.ixrezo.bookings.analytics.ClickAnalytics

/** Tracks what the user does on an activity's reviews, such as choosing how they are sorted. */
interface LXReviewsTracking {
    fun trackClickEvent(analytics: ClickAnalytics)
}
