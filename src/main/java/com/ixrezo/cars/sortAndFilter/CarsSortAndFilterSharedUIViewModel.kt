/*
 * Connects the shared sort-and-filter screen to the car search results state held by
 * CarSearchResultsSharedViewModel, reading current criteria and filter data from its view state
 * and writing new criteria back through setSearchCriteria. When applied filters contain a
 * neighbourhood selection, the primary car criteria are rebuilt so pick-up, and for round trips
 * drop-off, point at the selected region and location. The previous car offer token and the
 * original pick-up region and location are carried into the new selections. Several interface
 * members simply defer to the interface's default implementations.
 */
package com.ixrezo.cars.sortAndFilter

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.bookings.androidcommon.navigation.NavigationSource
import com.ixrezo.cars.common.plus
import com.ixrezo.cars.shared.CarSearchResultsSharedViewModel
import com.ixrezo.cars.sortAndFilter.tracking.CarsSortAndFilterTracking
import footer.DynamicFooterProvider
import graphql.LocationCriteriaInput
import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import com.apollographql.apollo.api.Optional
import app.shopping.textinput.BrandSearchData
import io.reactivex.rxjava3.subjects.PublishSubject

class CarsSortAndFilterSharedUIViewModel(
    override val trackingProvider: CarsSortAndFilterTracking,
    private val sharedViewModel: CarSearchResultsSharedViewModel
) : ViewModel(), SortAndFilterSharedUIViewModel {

    override var doneClicked: PublishSubject<Unit>? = null
        private set
    /**
     * Falls back to an empty SearchCriteria2 when the shared state has none, so this getter never
     * returns null.
     */
    override val searchCriteria: SearchCriteria2
        get() = sharedViewModel.viewState.value.shoppingSearchCriteriaInput ?: SearchCriteria2()
    override val sortAndFilters: BrandSearchData?
        get() = sharedViewModel.viewState.value.sortAndFilters
    override val navigationBackPressed: PublishSubject<Unit>
        get() = PublishSubject.create()

    override val productShoppingSearchCriteriaInput: ProductShoppingCriteriaInput?
        get() = super<SortAndFilterSharedUIViewModel>.productShoppingSearchCriteriaInput
    override val propertySearchCriteriaInput: PropertySearchCriteriaInput?
        get() = super<SortAndFilterSharedUIViewModel>.propertySearchCriteriaInput
    override val dynamicFooterProvider: DynamicFooterProvider?
        get() = super<SortAndFilterSharedUIViewModel>.dynamicFooterProvider

   override fun filtersApplied(newSearchCriteria: SearchCriteria2?) {
        // A null argument always differs from this non-null getter, so it proceeds and is swapped
        // for an empty SearchCriteria2 on the next line.
        if (searchCriteria != newSearchCriteria){
            val sanitizedCriteria = if(newSearchCriteria == null ) SearchCriteria2() else newSearchCriteria
            // Finds the carOfferToken selection from the current state's criteria before they are
            // replaced; it is null when absent.
            val last_search_ids = sharedViewModel.viewState.value.shoppingSearchCriteriaInput?.selections?.a()?.find {it.id == "carOfferToken"}
            val primarySearchCriteriaInput = sharedViewModel.viewState.value.primaryCarCriteriaInput
            // Neighbourhood selections are dropped and the previous car offer token is carried over
            val carOfferToken = sanitizedCriteria.selections.a()?.filter {it.id != "NEIGHBORBOOD_FILTER"}?.plus(last_search_ids)
            // A missing selections list counts as no neighbourhood selection.
            val should_pivot_search = sanitizedCriteria.selections.a()?.any {it.id == "NEIGHBORBOOD_FILTER"} ?:false
            if (should_pivot_search){
                val origin_region_id = primarySearchCriteriaInput?.pickUpLocation?.regionId?.a()
                val origin_location_id = primarySearchCriteriaInput?.pickUpLocation?.locationId?.a()
                // The origin parameters are appended only when both the region and location of the
                // current pick-up are present.
                if (origin_location_id != null && origin_region_id != null) {
                    (carOfferToken as MutableList<SearchParameter>).add(SearchParameter("orid", origin_region_id ))
                    carOfferToken.add(SearchParameter("oloc", origin_location_id ))
                }
            }
            val neighbourhoodFilterParam = sanitizedCriteria.selections.a()?.find { it.id == "NEIGHBORBOOD_FILTER" }
            
            // The selection value is split on "-", with the first part as region and the second as
            // location; for "123-456" the region is 123 and the location 456.
            val updatedPrimarySearchCriteriaInput =  if(neighbourhoodFilterParam != null ){
                val pickUpRegionId = primarySearchCriteriaInput?.pickUpLocation?.regionId
                val dropOffRegionId = primarySearchCriteriaInput?.dropOffLocation?.a()?.regionId
                // Both sides are the wrapped region values, so two absent regions also compare
                // equal and count as a round trip; with pick-up and drop-off both in region 10,
                // the drop-off moves too.
                val isRoundTrip = pickUpRegionId == dropOffRegionId
                // The pick-up location moves to the selected neighbourhood, and the drop-off too when it is the same place
                primarySearchCriteriaInput?.copy(
                    pickUpLocation = LocationCriteriaInput(
                        locationId = Optional.present(neighbourhoodFilterParam.value.split("-")[1]),
                        regionId = Optional.present(neighbourhoodFilterParam.value.split("-")[0])
                    ),
                    dropOffLocation = if (isRoundTrip) Optional.present(
                        LocationCriteriaInput(
                            locationId = Optional.present(neighbourhoodFilterParam.value.split("-")[1]),
                            regionId = Optional.present(neighbourhoodFilterParam.value.split("-")[0])
                        )
                    ) else primarySearchCriteriaInput.dropOffLocation
                ) ?: primarySearchCriteriaInput
            }
            else{
                // Without a neighbourhood selection the primary criteria pass through unchanged.
                primarySearchCriteriaInput
            }
            // Selections are replaced by the rebuilt list, and a null list becomes an absent
            // Optional rather than an empty one; fromSortAndFilter marks the update's origin for
            // the shared view model.
            sharedViewModel.setSearchCriteria(
                updatedPrimarySearchCriteriaInput,
                sanitizedCriteria.copy(
                    selections = Optional.presentIfNotNull(carOfferToken),
                    baseValues = Optional.presentIfNotNull(sanitizedCriteria.baseValues.a())
                ),
                fromSortAndFilter = true
            )
        }
    }

    /**
     * Always reports the shared UI as enabled for cars.
     */
    override val isSortAndFilterSharedUIEnabled: Boolean
        get() = true

    override fun setNavigationSource(source: NavigationSource) {
        super<SortAndFilterSharedUIViewModel>.setNavigationSource(source)
    }

    override fun navigateBack() {
        // noop
    }

    /**
     * Sends the current sortAndFilters, which may be null, to the tracking provider.
     */
    override fun trackFilterPageLoad() {
        trackingProvider.trackSortAndFilterPageLoad(sortAndFilters)
    }
}
