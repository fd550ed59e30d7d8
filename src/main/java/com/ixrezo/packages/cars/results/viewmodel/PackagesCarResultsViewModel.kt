package com.ixrezo.packages.cars.results.viewmodel

import com.ixrezo.cars.search.CarSearchResultsEffect
import com.ixrezo.cars.search.CarSearchResultsEvent
import com.ixrezo.cars.sortAndFilter.CarsSortAndFilterSharedUIViewModel
import car.detail.CarSearchResponse
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.StateFlow as s0_2
import androidx.paging.PagingData as l0_2

interface PackagesCarResultsViewModel {
    val viewState: s0_2<PackageCarSearchResultViewState>
    val searchResults: i_2<l0_2<CarSearchResponse.CarSearchOffer>>
    val shouldShowAppShellMotion: Boolean
    val action: (CarSearchResultsEvent) -> Unit
    /**
     * Shared with PackagesCarSortAndFilterScreen, which drives the common sort and filter UI from
     * this instance.
     */
    val carSortAndFilterVM: CarsSortAndFilterSharedUIViewModel
    val effect: i_2<CarSearchResultsEffect>
    fun setLoadingScreenTracker()
}
