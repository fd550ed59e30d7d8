/*
 * Applies the EGDS theme and builds a ReviewsListWithVr from the five constructor values, invoking
 * it inside the theme so that one of the view's review displays is chosen.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import app.descriptors.PropertySearchCriteriaInput
import theme.EGDSTheme as EgdsTheme

class ReviewsListContent(
    val vm: BaseHotelDetailViewModel,
    val searchParams: HotelSearchParams,
    val view: HotelDetailContentView,
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val searchCriteria: PropertySearchCriteriaInput,
) {
    @Composable
    operator fun invoke() {
        EgdsTheme {
            // Arguments are passed by position and must keep the order of the ReviewsListWithVr
            // constructor.
            ReviewsListWithVr(
                vm,
                searchParams,
                view,
                data,
                searchCriteria,
            )()
        }
    }
}
