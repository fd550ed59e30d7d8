/*
 * Sends the packages hotel reviews screen's analytics through the Omniture base class, which
 * implements the shared ReviewsTracking contract. Page loads and load errors use the base helpers
 * with the "packages" channel. Filter and translation taps become link events named under
 * "App.Packages.Reviews".
 */
package com.ixrezo.packages.hotels.reviews.tracking

import com.ixrezo.analytics.tracking.OmnitureTracking
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.reviews.tracking.ReviewsTracking

object PackagesReviewsTracking : OmnitureTracking(), ReviewsTracking {

    override fun trackReviewsScreenLoad(pageUsableData: PageUsableData) {
        trackPageLoadEvent("App.Packages.Reviews", pageUsableData, "packages")
    }

    override fun trackReviewsErrors(errorMessage: String) {
        reviewLoadingError("App.Packages.Reviews.Error", "packages", errorMessage)
    }

    override fun trackFilterSelectClick(filterId: String) {
        // The filter id goes into the link name, so filterId "rating" gives
        // "App.Packages.Reviews.Filter.rating". Cancel, Apply and Clear add a suffix to that name.
        createAndTrackLinkEvent("App.Packages.Reviews.Filter.${filterId}", "Hotel Reviews")
    }

    override fun trackFilterCancelButtonClick(filterId: String) {
        createAndTrackLinkEvent("App.Packages.Reviews.Filter.${filterId}.Cancel", "Hotel Reviews")
    }

    override fun trackFilterApplyButtonClick(filterId: String) {
        createAndTrackLinkEvent("App.Packages.Reviews.Filter.${filterId}.Apply", "Hotel Reviews")
    }

    override fun trackFilterClearButtonClick(filterId: String) {
        createAndTrackLinkEvent("App.Packages.Reviews.Filter.${filterId}.Clear", "Hotel Reviews")
    }

    override fun trackFilterClearAll() {
        createAndTrackLinkEvent("App.Packages.Reviews.Filter.ClearAll", "Hotel Reviews")
    }

    /**
     * The error text is only wrapped in the "PHIS:Reviews:SeeTranslation:" prefix when it is
     * non-null. A null error passes null through.
     */
    override fun trackTranslateClick(error: String?) {
        createAndTrackLinkEventWithError(
            "App.Packages.Reviews.SeeTranslation",
            "Translate User Review",
            error?.let { "PHIS:Reviews:SeeTranslation:$it" }
        )
    }

    private const val HOTEL_FILTERS = "App.Packages.Reviews.Filter"
}
