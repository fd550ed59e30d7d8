/*
 * Backs the shared sort-and-filter screen for package search results: it reads the current
 * criteria and sort/filter data from the shared state handler's view state, and writes changed
 * criteria back through that handler, asking it to launch a search. The suggestion picked in the
 * text input is stored in textInput by onSuggestionSelected, and filtersApplied later reads its
 * secondary value to pin a property. The pin therefore reflects whichever suggestion was stored
 * most recently when filters are applied.
 */
package com.ixrezo.packages.psr.sortAndFilter.vm

import androidx.lifecycle.viewModelScope

import com.apollographql.apollo.api.Optional

import com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel
import com.ixrezo.packages.common.BaseViewModel
import com.ixrezo.packages.psr.search.shared.PSRSortAndFilterSharedState
import com.ixrezo.packages.psr.search.shared.PSRSortAndFilterSharedStateHandler
import com.ixrezo.packages.psr.sortAndFilter.tracking.PSRSortAndFilterTracking

import app.descriptors.SearchParameter
import app.descriptors.SearchCriteria2

import app.shopping.textinput.BrandSearchData
import app.shopping.textinput.ShoppingTextInputField

import io.reactivex.rxjava3.subjects.PublishSubject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PSRSortAndFilterViewModel(private val sharedStateHandler: PSRSortAndFilterSharedStateHandler,
                                override val trackingProvider: PSRSortAndFilterTracking) : BaseViewModel(), SortAndFilterSharedUIViewModel {

    /**
     * Null until a suggestion is selected; while null, applying filters cannot pin a property and
     * removes any existing pin.
     */
    val textInput = MutableStateFlow<ShoppingTextInputField?>(null)

    object PSRFilterConstants {
        const val HOTEL_ID_FILTER = "pinnedPropertyId"
        const val HOTEL_NAME_FILTER = "lodging:property_name"
    }
    override val navigationBackPressed: PublishSubject<Unit>
        get() = PublishSubject.create()

    override val doneClicked: PublishSubject<Unit>?
        get() = null

    override val isSortAndFilterSharedUIEnabled: Boolean get() {
        return true
    }

    override fun navigateBack() {
    }

    // With a property-name filter active, the property picked in the text input is pinned; otherwise any pinned property is dropped.
    override fun filtersApplied(newSearchCriteria: SearchCriteria2?) {
        var newSearchCriteria = newSearchCriteria
        // This check runs before a null argument is replaced, so equal criteria leave the shared
        // state untouched and no search is launched.
        val isCriteriaSame = searchCriteria.equals(newSearchCriteria)
        newSearchCriteria = newSearchCriteria ?: SearchCriteria2()


        if (!isCriteriaSame) {
            val shouldLaunchSearchApi = true

            // Null when the Optional holds nothing; that makes hotelNameArgument null, and the
            // else branch then yields an empty list.
            var searchParametersList = newSearchCriteria.searchParameters.getOrNull()
            // Example: parameters contain lodging:property_name and the input's secondary is "X",
            // so pinnedPropertyId becomes "X", either replacing the existing entry or being
            // appended.
            val hotelNameArgument = if (searchParametersList?.any(
                    { it.key == PSRFilterConstants.HOTEL_NAME_FILTER },
                ) == true
            ) {
                textInput.value?.secondary
            } else {
                null
            }

            val updatedSearchParameters = if (hotelNameArgument != null) {
                val selectedHotelInput = SearchParameter(key = PSRFilterConstants.HOTEL_ID_FILTER, value = hotelNameArgument)
                updateSelectedInput(PSRFilterConstants.HOTEL_ID_FILTER, selectedHotelInput, searchParametersList?.toMutableList())
            } else {
                // Removes every pinnedPropertyId entry. Both branches produce a non-null list, so
                // searchParameters is always written as present.
                searchParametersList?.toMutableList()
                    ?.filterNot { it.key == PSRFilterConstants.HOTEL_ID_FILTER }
                    ?.toList()
                    .orEmpty()
            }
            searchParametersList = updatedSearchParameters
            sharedStateHandler.setSearchCriteria(
                newSearchCriteria.copy(
                    destination = Optional.presentIfNotNull(newSearchCriteria.destination.getOrNull()),
                    searchParameters = Optional.presentIfNotNull(searchParametersList)
                ), shouldLaunchSearchApi = shouldLaunchSearchApi)
        }
    }

    /**
     * Replaces the first entry with the key in place, keeping its position, or appends it when
     * none exists, and returns a read-only copy; null data gives an empty list and drops the
     * input.
     */
    private fun updateSelectedInput(key: String, selectedValueInput: SearchParameter, data: MutableList<SearchParameter>?): List<SearchParameter> {
        val i = data?.indexOfFirst { it.key == key } ?: -1
        data?.let {
            if (i == -1) it.add(selectedValueInput) else it[i] = selectedValueInput
        }
        return data?.toList().orEmpty()
    }

    /**
     * The cast throws if the view state is not a PSRSortAndFilterSharedState; missing input
     * criteria fall back to an empty SearchCriteria2.
     */
    override val searchCriteria: SearchCriteria2
        get() = (sharedStateHandler.viewState.value as PSRSortAndFilterSharedState)
            .shoppingSearchCriteriaInput ?: SearchCriteria2()

    override val sortAndFilters: BrandSearchData?
        get() = (sharedStateHandler.viewState.value as PSRSortAndFilterSharedState).sortAndFilters

    fun onSuggestionSelected(field: ShoppingTextInputField?) {
        viewModelScope.launch {
            textInput.value = field
        }
    }

    override fun trackFilterPageLoad() {
        trackingProvider.trackSortAndFilterPageLoad(sortAndFilters)
    }
}
