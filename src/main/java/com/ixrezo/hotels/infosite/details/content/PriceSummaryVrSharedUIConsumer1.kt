/*
 * Receives the search params and shared publish pair and opens the VR price summary on the view.
 * It does nothing when the publish has no search criteria or the view model is not VR brand.
 */
package com.ixrezo.hotels.infosite.details.content

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import rxfunctions.Consumer

internal class PriceSummaryVrSharedUIConsumer1(
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
) : Consumer<Pair<HotelSearchParams, BaseHotelDetailViewModel.PropertySharedUiPublish>> {
    override fun accept(t: Pair<HotelSearchParams, BaseHotelDetailViewModel.PropertySharedUiPublish>) {
        val searchCriteria = t.second.searchCriteria
        if (searchCriteria != null && vm.isVrBrand()) {
            view.showPriceSummaryVRComponent(t, searchCriteria, vm)
        }
    }
}
