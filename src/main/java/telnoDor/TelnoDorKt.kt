/*
 * Connects the TelnoDor tabs query to Compose. A remembered query is fetched through a shared
 * query handler, and the handler's state is turned into callbacks that carry the returned tab ids.
 * A separate prefetch path outside composition fires the same query on a handler from
 * createQueryHandler. Small extensions read tab labels and analytics from ShoppingTabsContent.
 */
package telnoDor

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import batching.Batching
import cache.CacheStrategy
import com.apollographql.apollo.api.Optional
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import java.util.UUID
import app.mutation.QueryHandler
import sharedui.contextProvider
import sharedui.createQueryHandler
import sharedui.localContextInput
import sharedui.sharedUIQueryHandler
import tabfragments.ShoppingTabsContent
import tabitems.TabItemModel
import tripqueries.TelnoDorQuery
import types.ContextInput

/**
 * State is read during composition, so onComplete or onError runs on every recomposition that sees
 * a success or error state, not once per fetch; other states are ignored.
 */
@Composable
public fun fetchTelnoDorData(
    context: ContextInput = localContextInput(),
    selectedTabId: String?,
    cacheStrategy: CacheStrategy = CacheStrategy.NONE,
    fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
    batching: Batching = Batching.DefaultBatching,
    fetchViewKey: String = remember { UUID.randomUUID().toString() },
    key: String = "",
    onComplete: (Set<String>) -> Unit,
    onError: () -> Unit
): QueryHandler<TelnoDorQuery.Data> {
    val query = getTelnoDorQuery(context, selectedTabId)
    // The default fetchViewKey is a UUID remembered at this call site, so recompositions keep the
    // same handler; separate call sites get separate handlers unless they pass a common key.
    val qh = getTelnoDorSharedUIViewModel(viewModelKey = fetchViewKey, batching = batching)
    when (val queryState = qh.state.collectAsStateWithLifecycle().value) {
        is QueryState.DataSuccess -> {
            val tabIds = queryState.getTabIds()
            onComplete(tabIds)
        }
        is QueryState.DataError -> {
            onError()
        }
        else -> {}
    }
    // Fetches again each time the key changes.
    LaunchedEffect(key) {
        // The effect keeps the query from the composition where it started. A change to context or
        // selectedTabId alone builds a new query but starts no fetch until key also changes.
        qh.fetchQuery(query = query, cacheStrategy = cacheStrategy, fetchStrategy = fetchStrategy,
            refreshWatchers = true)
    }
    return qh
}
 fun prefetchTabs(
    requestWithSelectedTab: String?,
    cacheStrategy: CacheStrategy,
    fetchStrategy: FetchStrategy,
    batching: Batching
) {
    // Takes the context from contextProvider() instead of the composition local, and fetches
    // through createQueryHandler(batching) rather than sharedUIQueryHandler.
    val query = TelnoDorQuery(context = contextProvider().contextInput(),
        tabId = Optional.c(requestWithSelectedTab))
    createQueryHandler(batching).fetchQuery(query = query, cacheStrategy = cacheStrategy, fetchStrategy = fetchStrategy,
        refreshWatchers = true)
}
fun ShoppingTabsContent.Tab.analytics(): ClientSideAnalytics { return tripsTab.clickAnalytics.clientSideAnalytics }
fun ShoppingTabsContent.Tab.impressionAnalytics(): ClientSideImpressionEventAnalytics? { return tripsTab.impressionAnalytics?.clientSideImpressionEventAnalytics }
/**
 * One TabItemModel per tab, in tab order, holding only the label.
 */
public fun ShoppingTabsContent.toTabItems(): List<TabItemModel> { return tabs.map { tab -> TabItemModel(text = tab.tripsTab.label) }
}
@Composable
public fun getTelnoDorQuery(context: ContextInput = localContextInput(), selectedTabId: String?): TelnoDorQuery {
    // Keyed on both inputs, so the same query instance comes back across recompositions until
    // context or selectedTabId changes.
    return remember(context, selectedTabId) {
        TelnoDorQuery(context = context, tabId = Optional.c(selectedTabId))
    }
}
@Composable
public fun getTelnoDorSharedUIViewModel(viewModelKey: String, batching: Batching = Batching.DefaultBatching): QueryHandler<TelnoDorQuery.Data> {
    return sharedUIQueryHandler(batching, viewModelKey = viewModelKey)
}
fun QueryState.DataSuccess<TelnoDorQuery.Data>.getTabIds(): Set<String> {
    // A null at any step gives an empty set, and duplicate ids merge; tabs with ids a, b, a give
    // {a, b}.
    return data.telnoDor?.shoppingTabsContent?.tabs?.map { b -> b.tripsTab.tabId }?.toSet() ?: emptySet()
}
