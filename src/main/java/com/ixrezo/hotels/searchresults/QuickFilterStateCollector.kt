/*
 * Collects the presenter's filter query state and spreads each result to several consumers. On
 * success it sends the shopping sort-and-filter data to the search manager's observer, publishes
 * it on the view model, and stores the property search as the quick filter result. On error it
 * records an error, logs the exception and adjusts the floating pill's visibility flags. On
 * loading it mirrors a loading state. Both the success and error branches set
 * quickFiltersSetOrFailed to true, while loading leaves that flag unchanged.
 */
package com.ixrezo.hotels.searchresults

import app.shopping.textinput.BrandSearchData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.query.PropertySearchUniversalFiltersQuery
import app.apollo.coroutines.QueryState
import app.mutation.ResultViewModel

/**
 * Collector that subscribes to the filter view model's state and updates the
 * quick filter view model with the results.
 */
internal class QuickFilterStateCollector(
 private val presenter: HotelResultsPresenter,
 private val quickFilterViewModel: ResultViewModel<
  PropertySearchUniversalFiltersQuery.PropertySearch,
  BrandSearchData,
 >,
) {
 suspend operator fun invoke(scope: CoroutineScope) {
  with (scope) {
   // collectLatest cancels the handling of a previous result as soon as a newer state arrives.
   presenter.filterViewModel.state.collectLatest { result ->
    when (result) {
     is QueryState.DataSuccess -> {
      val universalSortAndFilter = result.data.propertySearch.universalSortAndFilter
      val data = universalSortAndFilter.shoppingSortAndFilters
      presenter.viewModel.hotelSearchManager.filtersObserver.onNext(data)
      presenter.viewModel.publishFilterState(data)
      // Only the property search is kept as the result. The items list is always empty here.
      quickFilterViewModel.setResult(result.data.propertySearch, items = emptyList())
       presenter.quickFiltersSetOrFailed = true
     }
     is QueryState.DataError -> {
      // The error is recorded without an exception. The exception is passed to the non-fatal
      // logger instead.
      quickFilterViewModel.setError(null)
      presenter.nonFatalLogger.logException(result.exception)
      // On failure, filters stay shown in both map and list mode, while the filters section itself
      // is hidden.
      presenter.floatingPill.showFiltersOnMapMode = true
      presenter.floatingPill.showFiltersOnListMode = true
      presenter.floatingPill.filtersSectionVisibility = false
     presenter.quickFiltersSetOrFailed = true
    }
      is QueryState.DataLoading -> {
       // A loading state with no data is emitted directly on the quick filter state flow.
       quickFilterViewModel.state.emit(QueryState.DataLoading(null))
      }
     }
    }
   }
  }
 }
