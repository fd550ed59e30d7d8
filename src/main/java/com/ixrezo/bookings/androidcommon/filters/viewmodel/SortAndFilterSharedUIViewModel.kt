/*
 * Declares the view model contract for a shared sort-and-filter screen: back navigation, done
 * clicks, page-load tracking, the current search criteria and the callback that receives new
 * criteria once filters are applied.
 */
package com.ixrezo.bookings.androidcommon.filters.viewmodel

import app.descriptors.ProductShoppingCriteriaInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchCriteria2
import app.shopping.textinput.BrandSearchData
import app.ui.state.TrackingHost
import com.ixrezo.bookings.androidcommon.navigation.NavigationSource
import footer.DynamicFooterProvider
import io.reactivex.rxjava3.subjects.PublishSubject

interface SortAndFilterSharedUIViewModel {
    val navigationBackPressed: PublishSubject<Unit>
    val doneClicked: PublishSubject<Unit>?
    fun navigateBack()
    fun trackFilterPageLoad()
    val searchCriteria: SearchCriteria2
    val trackingProvider: TrackingHost
    val isSortAndFilterSharedUIEnabled: Boolean
    fun filtersApplied(newSearchCriteria: SearchCriteria2?)
    /**
     * These three default to null and setNavigationSource to an empty body, so implementers may
     * leave them out.
     */
    val dynamicFooterProvider: DynamicFooterProvider? get() = null
    val productShoppingSearchCriteriaInput: ProductShoppingCriteriaInput? get() = null
    val propertySearchCriteriaInput: PropertySearchCriteriaInput? get() = null
    val sortAndFilters: BrandSearchData?
    fun setNavigationSource(navigationSource: NavigationSource) {

    }
}
