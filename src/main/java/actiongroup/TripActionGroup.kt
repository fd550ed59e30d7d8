package actiongroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import app.provider.ReviewsDependencies
import batching.Batching
import cache.CacheStrategy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import locator.ServiceLocator
import trips.actiongroup.TripActionGroupQuery

/** Loads one action group (by its key) from the shared UI repository and keeps its latest state. */
class TripActionGroupViewModel(private val repo: ReviewsApi) : ViewModel() {
    private val _state = MutableStateFlow<QueryState<TripActionGroupQuery.Data>?>(null)
    val state: StateFlow<QueryState<TripActionGroupQuery.Data>?> = _state
    private var load: Job? = null
    private var query: TripActionGroupQuery? = null

    fun fetch(query: TripActionGroupQuery, cacheStrategy: CacheStrategy, fetchStrategy: FetchStrategy, batching: Boolean) {
        load?.cancel()
        // The same group loaded again (back on its tab) keeps its answer shown while it loads, so its list keeps its cards and its place.
        val shown = _state.value?.data?.takeIf { query == this.query }
        this.query = query
        // Batched groups go out with the timed batch; the others on their own.
        val batch = if (batching) Batching.TimedOnlyBatching else Batching.DefaultBatching
        load = viewModelScope.launch {
            repo.fetch(query, batch, cacheStrategy, fetchStrategy).collect { _state.value = if (it is QueryState.DataLoading && it.data == null) QueryState.DataLoading(shown) else it }
        }
    }
}

@Composable
private fun tripActionGroupViewModel(viewModelKey: String): TripActionGroupViewModel =
    viewModel(key = viewModelKey) { TripActionGroupViewModel(ServiceLocator.sharedUIRepo) }

/**
 * Loads the action group of [groupCategory] and [identifiers] under [viewModelKey] (again when
 * [refreshKey] changes), and reports its loading, its completion and its failure.
 */
@Composable
fun TripActionGroupPrefetch(
    viewModelKey: String,
    groupCategory: String,
    identifiers: Map<String, String>,
    refreshKey: String,
    cacheStrategy: CacheStrategy,
    fetchStrategy: FetchStrategy,
    batching: Boolean,
    onLoadingStart: () -> Unit,
    onLoadingComplete: () -> Unit,
    onError: () -> Unit,
) {
    val context = ReviewsDependencies.contextInput()
    val viewModel = tripActionGroupViewModel(viewModelKey)
    LaunchedEffect(viewModelKey, refreshKey) {
        viewModel.fetch(TripActionGroupQuery(context, groupCategory, identifiers), cacheStrategy, fetchStrategy, batching)
    }
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state) {
        when (state) {
            is QueryState.DataLoading -> onLoadingStart()
            is QueryState.DataSuccess -> onLoadingComplete()
            is QueryState.DataError -> onError()
            null -> Unit
        }
    }
}

/** The action group that [TripActionGroupPrefetch] loaded under [viewModelKey]: a card per trip action. */
@Composable
fun TripActionGroup(modifier: Modifier, viewModelKey: String, batching: Boolean) {
    val state by tripActionGroupViewModel(viewModelKey).state.collectAsState()
    val cards = state?.data?.tripsActionGroup?.tripsUICardActionGroup?.cards ?: return
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        cards.forEach { card ->
            val item = card.tripsUIActionGroupCard
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).semantics { contentDescription = item.icon.icon.description }) {
                Text(item.primary, Modifier.padding(16.dp), style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}
