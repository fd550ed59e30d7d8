/*
 * Connects hotel search state to the shared sort-and-filter screen. Search params come from
 * HotelSortAndFilterManager. They feed a result-count query for the dynamic footer, and the
 * screen's SearchCriteria is built from HotelSearchHandler. Applied criteria go back out through
 * the manager's subject, and back navigation is signalled after that. Reading sortAndFilters
 * refreshes searchParams, so the footer and criteria getters use the params taken at that read.
 * tnlEvaluator must be assigned before the footer's updateQuery runs.
 */
package com.ixrezo.hotels.search.sortAndFilter.sharedui

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.bookings.androidcommon.navigation.NavigationSource
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.toCriteria
import com.ixrezo.bookings.extensions.toDestinationInput
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.search.sortAndFilter.HotelSearchHandler
import com.ixrezo.hotels.utils.HotelSortAndFilterManager
import app.descriptors.PropertySearchCriteriaInput
import graphql.SearchCriteria
import app.descriptors.SearchParameter
import queries.ResultCountQuery
import app.shopping.textinput.BrandSearchData
import fragments.PropertySortAndFilterFooter
import app.ui.state.TrackingHost
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import footer.DynamicFooterProvider
import io.reactivex.rxjava3.subjects.PublishSubject

class HotelSortAndFilterSharedUIViewModel(
    private val hotelSearchHandler: HotelSearchHandler,
    private val hotelTracking: IHotelTracking,
    private val sortAndFilterManager: HotelSortAndFilterManager,
    override val trackingProvider: TrackingHost,
    private val contextInputProvider: BexApiContextInputProvider,
) : SortAndFilterSharedUIViewModel {

    /**
     * Taken once at construction and replaced each time sortAndFilters is read.
     */
    var searchParams: HotelSearchParams? = sortAndFilterManager.hotelSearchParams

    /**
     * Read by the footer's updateQuery, so it has to be set before that is called, or the access
     * throws.
     */
    lateinit var tnlEvaluator: TnLEvaluator

    final override val navigationBackPressed: PublishSubject<Unit> = PublishSubject.create<Unit>()

    override val dynamicFooterProvider: DynamicFooterProvider?
        get() {
            // There is no footer while searchParams is null, and every read builds a new provider
            // with its own query.
            return searchParams?.let {
                // This is a var because updateQuery replaces it with a copy, so each call starts
                // from the query left by the previous call on the same provider.
                var resultCountQuery: ResultCountQuery = ResultCountQuery(
                    context = contextInputProvider.getContextInput(),
                    propertySearchCriteriaInput = it.toCriteria(),
                    productShoppingCriteriaInput = Optional.absent(),
                    propertyCriteria = it.suggestion.toDestinationInput()
                )

                return object : DynamicFooterProvider {
                    override fun <D : Query.Data> extractSortAndFilter(data: D): ResultCountQuery.Data? {
                        return data as? ResultCountQuery.Data
                    }

                    override fun <D : Query.Data> extractSortAndFilterFooter(data: D): PropertySortAndFilterFooter? {
                        return (data as? ResultCountQuery.Data)?.sortAndFilter?.footer?.propertySortAndFilterFooter
                    }

                    override fun <D : Query.Data> updateQuery(shoppingSearchCriteriaInput: SearchCriteria): Query<D> {
                        // Only the nested searchCriteria is swapped and the other criteria fields
                        // are kept. facetCountEnabled follows the facet-count variant check.
                        resultCountQuery = resultCountQuery.copy(
                            propertySearchCriteriaInput = Optional.present(resultCountQuery.propertySearchCriteriaInput.getOrNull()?.copy(searchCriteria = Optional.present(shoppingSearchCriteriaInput))),
                            facetCountEnabled = Optional.present(tnlEvaluator.isVariant(TnLMVTValue.SORT_AND_FILTER_FACET_COUNT)))
                        return resultCountQuery as Query<D>
                    }
                }
            }
        }

    override val propertySearchCriteriaInput: PropertySearchCriteriaInput?
        get() = searchParams?.toCriteria()?.getOrNull()

    override val searchCriteria: SearchCriteria
        get() {
            val searchCriteria = hotelSearchHandler.sortAndFilterSearchCriteria
            val searchParameters = mutableSetOf<SearchParameter>()
            // Each handler parameter is copied into a mutable set so entries can be removed or
            // replaced below.
            searchCriteria?.searchParameters?.getOrNull()?.forEach { parameter ->
                searchParameters.add(SearchParameter(key = parameter.key, value = parameter.value))
            }

            // exploreRegionId is always dropped from the criteria the screen sees.
            searchParameters.removeIf { it.key == "exploreRegionId" }

            // The current searchId replaces any existing one. For example, if the handler holds
            // searchId=a and the params hold b, only searchId=b is left. With no searchId in the
            // params, the handler's entry stays.
            searchParams?.searchId?.let { searchId ->
                searchParameters.removeIf { it.key == "searchId" }
                searchParameters.add(SearchParameter(key = "searchId", value = searchId))
            }
            // When the handler has no criteria, a new SearchCriteria carries only the adjusted
            // parameters.
            return searchCriteria?.copy(searchParameters = Optional.present(searchParameters.toList()))
                ?: SearchCriteria(searchParameters = Optional.present(searchParameters.toList()))
        }

    override val sortAndFilters: BrandSearchData?
        get() {
            // This getter has a side effect: it refreshes searchParams before returning the
            // handler's data.
            searchParams = sortAndFilterManager.hotelSearchParams
            return hotelSearchHandler.getUniversalSortAndFilterData()
        }

    override val isSortAndFilterSharedUIEnabled: Boolean
        get() = true

    override val doneClicked: PublishSubject<Unit>? = null

    override fun setNavigationSource(source: NavigationSource) {
        super.setNavigationSource(source)
    }

    override fun navigateBack() {
        // Subscribers to navigationBackPressed carry out the actual back navigation.
        navigationBackPressed.onNext(Unit)
    }

    override fun filtersApplied(newSearchCriteria: SearchCriteria?) {
        // The comparison uses the freshly built, adjusted criteria, so only a real change is
        // emitted, with null sent as an empty SearchCriteria. Back navigation happens either way.
        if (searchCriteria != newSearchCriteria) {
            sortAndFilterManager.universalFiltersAppliedSubject.onNext(newSearchCriteria ?: SearchCriteria())
        }
        navigateBack()
    }

    override fun trackFilterPageLoad() {
        hotelTracking.trackHotelSharedUIFilter()
    }
}
