/*
 * Drives the results page's sort and filter view model against a fake shared state handler, which
 * appends every criteria it is given to sent, and a tracking fake that does nothing. The first
 * test picks a property from the name suggestions. It then checks that the pick is added as a pin
 * next to a name filter, dropped when there is no name filter, and swapped in place when a new
 * property is picked. The second test checks that unchanged criteria send nothing and that null
 * criteria send an empty parameter list.
 */
package com.ixrezo.packages.psr

import android.os.Looper
import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import app.events.ClientSideAnalytics
import app.shopping.textinput.BrandSearchData
import app.shopping.textinput.ShoppingSortAndFilterCommonFields
import app.shopping.textinput.ShoppingTextInputField
import app.ui.state.Tracker2
import com.apollographql.apollo.api.Optional
import com.ixrezo.packages.psr.search.shared.PSRSortAndFilterSharedState
import com.ixrezo.packages.psr.search.shared.PSRSortAndFilterSharedStateHandler
import com.ixrezo.packages.psr.sortAndFilter.tracking.PSRSortAndFilterTracking
import com.ixrezo.packages.psr.sortAndFilter.vm.PSRSortAndFilterViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The results' sort and filter pins the property picked by name, and drops the pin without a name filter. */
@RunWith(RobolectricTestRunner::class)
class PSRSortAndFilterViewModelTest {

    /**
     * Every criteria the view model pushes to the shared state, in send order; JUnit makes a new
     * test instance per test, so each test starts with it empty.
     */
    private val sent = mutableListOf<SearchCriteria2>()

    private val sharedState = object : PSRSortAndFilterSharedStateHandler {
        // Starts from empty criteria; the second test expects applying empty criteria against this
        // state to send nothing.
        override val viewState = MutableStateFlow<Any?>(PSRSortAndFilterSharedState(SearchCriteria2()))
        // The launch flag is ignored, so the tests see only the criteria themselves.
        override fun setSearchCriteria(searchCriteria: SearchCriteria2, shouldLaunchSearchApi: Boolean) {
            sent += searchCriteria
        }
    }

    private val tracking = object : PSRSortAndFilterTracking {
        override val tracking = object : Tracker2 {}
        override fun trackClickEvent(analyticsList: List<Pair<String, String>>) {}
        override fun trackSortAndFilterPageLoad(sortAndFilters: BrandSearchData?) {}
    }

    @Test
    fun aPropertyNameFilterPinsThePickedPropertyInPlaceOfAnOldPinAndWithoutItThePinIsDropped() {
        val viewModel = PSRSortAndFilterViewModel(sharedState, tracking)
        // Among the positional fields are the shown text "Harbour Inn" and the id "property-7";
        // the id is what later turns up as the pin's value.
        viewModel.onSuggestionSelected(
            ShoppingTextInputField(
                "ShoppingTextInputField", null, "name-filter", null, null, "Harbour Inn", "property-7", null, null, null,
                ShoppingTextInputField.Analytics("ClientSideAnalytics", ClientSideAnalytics("name", "rfrr")),
                null, null, null, null, ShoppingSortAndFilterCommonFields(),
            ),
        )
        // Drains the main looper so any work the selection posted has run before filtersApplied is
        // called.
        shadowOf(Looper.getMainLooper()).idle()

        // A property name filter is what lets the pin be added; its value is only part of the
        // picked name.
        val byName = SearchParameter(key = "lodging:property_name", value = "Harbour")
        viewModel.filtersApplied(SearchCriteria2(searchParameters = Optional.present(listOf(byName))))
        // Exactly one send so far, holding the name filter first and one added pin second, whose
        // value is the picked id.
        val pinned = sent.single().searchParameters.getOrNull()!!
        assertEquals(2, pinned.size)
        assertEquals(byName, pinned[0])
        assertEquals("property-7", pinned[1].value)

        // This pin comes back next to a star filter but with no name filter; the sent result keeps
        // only the star filter, so the pin is removed and nothing else changes.
        val oldPin = SearchParameter(key = "pinnedPropertyId", value = "property-7")
        val stars = SearchParameter(key = "star", value = "5")
        viewModel.filtersApplied(SearchCriteria2(searchParameters = Optional.present(listOf(oldPin, stars))))
        assertEquals(listOf(stars), sent.last().searchParameters.getOrNull())

        // A new pick replaces the old pin where it stood.
        viewModel.onSuggestionSelected(
            ShoppingTextInputField(
                "ShoppingTextInputField", null, "name-filter", null, null, "Quay Hotel", "property-9", null, null, null,
                ShoppingTextInputField.Analytics("ClientSideAnalytics", ClientSideAnalytics("name", "rfrr")),
                null, null, null, null, ShoppingSortAndFilterCommonFields(),
            ),
        )
        shadowOf(Looper.getMainLooper()).idle()

        val byNewName = SearchParameter(key = "lodging:property_name", value = "Quay")
        // The incoming criteria still carry the old pin, property-7, ahead of the new name filter,
        // and also a destination.
        viewModel.filtersApplied(SearchCriteria2(
            destination = Optional.present("Lisbon"),
            searchParameters = Optional.present(listOf(SearchParameter(key = "pinnedPropertyId", value = "property-7"), byNewName)),
        ))

        // The third send puts property-9 in the old pin's first position, keeps the name filter
        // second and leaves the destination untouched; drop(2) skips the two earlier sends.
        assertEquals(
            listOf(SearchCriteria2(
                destination = Optional.present("Lisbon"),
                searchParameters = Optional.present(listOf(SearchParameter(key = "pinnedPropertyId", value = "property-9"), byNewName)),
            )),
            sent.drop(2),
        )
    }
    @Test
    fun unchangedCriteriaSendNothingAndNoCriteriaSendEmptyParameters() {
        val viewModel = PSRSortAndFilterViewModel(sharedState, tracking)

        // Equal to the shared state's starting criteria, so no send happens.
        viewModel.filtersApplied(SearchCriteria2())
        assertEquals(emptyList<SearchCriteria2>(), sent)

        // Null is not treated as unchanged: it sends criteria whose parameters are present but
        // empty, not absent.
        viewModel.filtersApplied(null)
        assertEquals(SearchCriteria2(searchParameters = Optional.present(emptyList())), sent.single())
    }
}
