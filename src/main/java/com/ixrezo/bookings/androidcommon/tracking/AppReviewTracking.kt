package com.ixrezo.bookings.androidcommon.tracking

/** Tracks the user's answer to the prompt that asks them to rate the app. */
interface AppReviewTracking {
    fun trackItinAppRatingClickNo()

    fun trackItinAppRatingClickReview()
}
