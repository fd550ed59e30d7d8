package com.ixrezo.bookings.androidcommon.tracking

/** The in-app review prompt's tracking. */
interface InAppReviewTracking {
    fun trackPromptShownInTripBoardCreation()
}
