/*
 * Provides the map list view model to composables and derives a results page range from search
 * criteria. The view model is looked up in the current store owner under a key, so composables
 * with the same owner and key share one instance. The inline factory builds a new one from the
 * line of business, experiment provider and logger only when none is stored under that key.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.descriptors.LineOfBusiness2
import app.descriptors.ResultsRange
import app.descriptors.SearchCriteria2
import app.provider.experimentProvider
import app.provider.telemetryProvider
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import com.apollographql.apollo.api.Optional

@Composable
fun propertyMapListViewModel(
    lineOfBusiness: LineOfBusiness2,
    key: String = "PropertyMapList",
    provider: ExperimentProvider = experimentProvider.current,
    logger: Logger = telemetryProvider.current
): MapListViewModel {
    // Throws IllegalStateException when no owner is in scope, because the view model needs a store
    // to live in.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return viewModel(
        MapListViewModel::class,
        owner,
        key,
        (object : ViewModelProvider.Factory {
            // modelClass is ignored, and the cast holds because the request is always for
            // MapListViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MapListViewModel(lineOfBusiness, provider, logger) as T
        }),
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )
}

fun SearchCriteria2.toPageRange(): ResultsRange? {
    var size: Int? = null
    var starting: Int? = null
    val filters = this.intValues.a()
    if (filters != null) {
        // A later entry with the same id replaces an earlier one
        for (filter in filters) {
            if (filter.id == "resultsSize") size = filter.value
            if (filter.id == "resultsStartingIndex") starting = filter.value
        }
    }
    // Both ids must appear: size 20 with start 40 yields a range, while size alone yields null.
    return if (size != null && starting != null) ResultsRange(Optional.presentIfNotNull(size), Optional.presentIfNotNull(starting)) else null
}
