package com.ixrezo.bookings.androidcommon.inappreview

import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

/**
 * Asks the store's in-app review service for a review flow and hands it, with its manager, to
 * [create]'s caller, which launches it from its activity. A failed request shows nothing.
 */
class InAppReviewFactory @Inject constructor(private val context: Context) {

    fun create(onSuccess: (ReviewManager, ReviewInfo) -> Unit) {
        val manager = ReviewManagerFactory.create(context)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) onSuccess(manager, request.result)
        }
    }
}
