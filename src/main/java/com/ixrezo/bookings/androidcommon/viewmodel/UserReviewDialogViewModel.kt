/*
 * Abstract ViewModel contract for a review prompt dialog: callers register close and deep-link
 * callbacks, then trigger closing or opening the review.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel

abstract class UserReviewDialogViewModel : ViewModel() {
    abstract fun setCloseDialogCompletion(completion: () -> Unit)
    abstract fun setDeepLinkCompletion(completion: (Intent) -> Unit)
    abstract fun closeDialogAndTrack()
    abstract fun openAppReview()
}
