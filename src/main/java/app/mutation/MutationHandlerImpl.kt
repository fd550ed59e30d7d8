/*
 * Runs mutations through ReviewsApi within the view model's scope and copies each state they
 * report into a state flow. Both entry points first set state to loading at once, before anything
 * runs in the background. They then launch a coroutine that collects the repository's flow and
 * emits each item it reports. Collection stops when the view model's scope is cancelled.
 */
package app.mutation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData

class MutationHandlerImpl<D : Mutation.Data>(
    private val sharedUIRepo: ReviewsApi
) : ViewModel(), MutationHandler<D> {

    /**
     * Starts as loading with no data, so observers see loading before any mutation has been
     * started.
     */
    override val state = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))

    override fun mutateWithMetadata(mutation: Mutation<D>, refetchQueries: List<Query<*>>, viewMetadata: ViewMetaData?) {
        state.value = QueryState.DataLoading(null)

        viewModelScope.launch {
            sharedUIRepo.mutateWithMetadata(mutation, refetchQueries, viewMetadata).collect {
                state.emit(it)
            }
        }

    }

    @Deprecated("")
    override fun mutate(mutation: Mutation<D>, refetchQueries: List<Query<*>>) {

        state.value = QueryState.DataLoading(null)

        viewModelScope.launch {
            sharedUIRepo.mutate(mutation, refetchQueries).collect {
                state.emit(it)
            }
        }

    }

}
