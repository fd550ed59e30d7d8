/*
 * Chooses which review display the hotel detail view shows, based on the brand, whether the search
 * has dates, and two feature gates. The choice is made during composition by calling view methods
 * directly, not by emitting composables.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import app.descriptors.PropertySearchCriteriaInput

class ReviewsListWithVr(
    val vm: BaseHotelDetailViewModel,
    val searchParams: HotelSearchParams,
    val view: HotelDetailContentView,
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val searchCriteria: PropertySearchCriteriaInput,
) {
    @Composable
    operator fun invoke() {
        when {
            // Only a VR-brand search without dates gets the review property list; a VR-brand
            // search with dates, or any non-VR search, falls to the else branch.
            vm.isVrBrand() && searchParams.isDatelessSearch() -> {
                view.showReviewPropertyList(
                    data.propertyId,
                    searchCriteria,
                    vm.isAppShellFeatureGateEnabled(),
                )
            } else -> {
                // With the reviews-overview gate on, the product overview is shown with an
                // identifier derived from data by the view model.
                if (vm.isReviewsOverviewFeatureGateEnabled()) {
                    view.showProductReviewsOverview(
                        data.propertyId,
                        searchCriteria,
                        vm.getProductIdentifierInput(data),
                    )
                } else {
                    // If the gate is off, the plain overview is shown and gets the app-shell gate
                    // value instead of a product identifier.
                    view.showReviewsOverview(
                        data.propertyId,
                        searchCriteria,
                        vm.isAppShellFeatureGateEnabled(),
                    )
                }
            }
        }
    }
}
