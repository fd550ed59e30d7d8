package sharedui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.mutation.CachedQueryWatcher
import app.mutation.QueryHandler
import batching.Batching
import com.apollographql.apollo.api.Query
import locator.ServiceLocator

/**
 * A shared UI block's query handler: one view model per [viewModelKey] in the screen's view model store, which
 * watches its query through the shared UI repository that the Application hands to [ServiceLocator], with the
 * block's [batching].
 */
@Composable
fun <D : Query.Data> getSharedUIModel(batching: Batching = Batching.DefaultBatching, viewModelKey: String): QueryHandler<D> =
    viewModel(key = viewModelKey) { CachedQueryWatcher<D>(ServiceLocator.sharedUIRepo, batching) }
