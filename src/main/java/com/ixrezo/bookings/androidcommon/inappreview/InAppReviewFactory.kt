package com.ixrezo.bookings.androidcommon.inappreview

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject

/** Asks the store for the in-app review flow (the manager of InAppReviewModule); [create] hands a granted flow to the caller to launch. */
class InAppReviewFactory @Inject constructor(private val reviewManager: ReviewManager) {
    fun create(onSuccess: (ReviewManager, ReviewInfo) -> Unit) {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) onSuccess(reviewManager, task.result)
        }
    }
}
