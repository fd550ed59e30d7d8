/*
 * Handles each emitted pair of search params and shared publish by calling
 * view.showPriceSummaryVRComponent, only when searchCriteria is non-null and vm.isVrBrand()
 * returns true, the same checks as the first consumer.
 */
package com.ixrezo.hotels.infosite.details.content

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import rxfunctions.Consumer

internal class PriceSummaryVrSharedUIConsumer2(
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
