/*
 * Keeps the latest chat window query state and exposes it read-only as a StateFlow that starts in
 * loading with no data.
 */
package app.chatui

import app.apollo.coroutines.QueryState
import fenronix.ChatWindowUIQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ViewStateHolder {
    private val mutableState: MutableStateFlow<QueryState<ChatWindowUIQuery.Data>> =
        MutableStateFlow(QueryState.DataLoading(null))
    val state: StateFlow<QueryState<ChatWindowUIQuery.Data>> = mutableState.asStateFlow()

    fun updateState(value: QueryState<ChatWindowUIQuery.Data>) {
        // StateFlow ignores a value equal to the current one, so collectors are not notified of a
        // repeated state.
        mutableState.value = value
    }
}
