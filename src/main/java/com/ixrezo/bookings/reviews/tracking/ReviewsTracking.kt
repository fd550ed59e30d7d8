package com.ixrezo.bookings.reviews.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData

/**
 * The reviews screen's tracking, with the members that its implementations override
 * (`packages.hotels.reviews.tracking.PackagesReviewsTracking`): the screen's load and errors, the filter
 * sheet's taps and the review translation link.
 */
interface ReviewsTracking {
    fun trackReviewsScreenLoad(pageUsableData: PageUsableData)
    fun trackReviewsErrors(errorMessage: String)
    fun trackFilterSelectClick(filterId: String)
    fun trackFilterCancelButtonClick(filterId: String)
    fun trackFilterApplyButtonClick(filterId: String)
    fun trackFilterClearButtonClick(filterId: String)
    fun trackFilterClearAll()
    fun trackTranslateClick(error: String?)
}
