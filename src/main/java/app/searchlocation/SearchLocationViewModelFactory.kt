/*
 * Creates a SearchLocationViewModel inside a composable and keeps it across recreation with
 * rememberSaveable. The experiment, tracking and performance providers are read from composition
 * locals on every call. The creation lambda runs only when nothing was restored. The saver gets
 * the same dependencies, so it can rebuild a view model from saved state. Because
 * typeaheadData.u() is the key, a change in that value discards the kept instance and builds a new
 * one.
 */
package app.searchlocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import app.descriptors.PageLocation
import app.provider.getExperimentProvider
import app.provider.getPerformanceTrackable
import app.provider.getTrackingProvider
import app.ui.state.trackingOf
import search.location.SearchParams
import typeahead.SearchLocationContextWrapper

class SearchLocationViewModelFactory {
    companion object {

        @Composable
        fun createSaveableVM(
            typeaheadData: SearchParams,
            searchLocationContextWrapper: SearchLocationContextWrapper,
            pageLocation: PageLocation,
        ): SearchLocationViewModel {
            // These lookups need a composition, which is why the function is @Composable.
            val experimentProvider = getExperimentProvider().current
            val trackingProvider = getTrackingProvider().current
            val performanceProvider = getPerformanceTrackable().current
            // trackingOf() is called once for the saver and once for the lambda, so each receives
            // its own result.
            return rememberSaveable(
                typeaheadData.u(),
                saver = SearchLocationViewModelSaver(
                    typeaheadData,
                    experimentProvider,
                    trackingProvider.trackingOf(),
                    performanceProvider,
                    searchLocationContextWrapper,
                    pageLocation,
                ),
            ) {
                SearchLocationViewModel(
                    typeaheadData = typeaheadData,
                    experimentProvider = experimentProvider,
                    tracking = trackingProvider.trackingOf(),
                    performanceProvider = performanceProvider,
                    searchLocationContextWrapper = searchLocationContextWrapper,
                    pageLocation = pageLocation,
                )
            }
        }
    }
}
