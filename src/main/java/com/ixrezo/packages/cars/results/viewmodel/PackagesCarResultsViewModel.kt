/*
 * Contract for the package car results screen: it exposes screen state as a StateFlow, car offers
 * as paged data, and one-off effects as a flow. The UI sends events through the action callback,
 * and the sort and filter screen gets its shared view model from carSortAndFilterVM.
 */
package com.ixrezo.packages.cars.results.viewmodel

import com.ixrezo.cars.search.CarSearchResultsEffect
import com.ixrezo.cars.search.CarSearchResultsEvent
import com.ixrezo.cars.sortAndFilter.CarsSortAndFilterSharedUIViewModel
import car.detail.CarSearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData

interface PackagesCarResultsViewModel {
    val viewState: StateFlow<PackageCarSearchResultViewState>
    val searchResults: Flow<PagingData<CarSearchResponse.CarSearchOffer>>
    val shouldShowAppShellMotion: Boolean
    /**
     * This is a property holding a function, so callers invoke action(event) directly instead of
     * calling a member method.
     */
    val action: (CarSearchResultsEvent) -> Unit
    val carSortAndFilterVM: CarsSortAndFilterSharedUIViewModel
    val effect: Flow<CarSearchResultsEffect>
    fun setLoadingScreenTracker()
}
