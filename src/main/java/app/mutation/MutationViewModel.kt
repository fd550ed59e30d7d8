package app.mutation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData

class MutationViewModel(private val sharedUIRepo: ReviewsApi) : ViewModel() {

    @Deprecated("Metadata is important for example if it indicates which is the display address so the correct address can be added")
    fun <D : Mutation.Data> mutateWithCallback(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        emission: (QueryState<out D>) -> Unit
    ) {
        // The loading callback runs on the caller's thread before the request starts; later
        // emissions come from viewModelScope.
        emission(QueryState.DataLoading(null))

        // Collection stops when the ViewModel is cleared, so the callback may never receive a
        // final state.
        viewModelScope.launch {
            sharedUIRepo.mutate(mutation, refetchQueries).collect {
                emission(it)
            }
        }

    }

    fun <D : Mutation.Data> mutateWithCallbackAndMetadata(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        viewMetadata: ViewMetaData?,
        emission: (QueryState<out D>) -> Unit
    ) {
        emission(QueryState.DataLoading(null))

        viewModelScope.launch {
            // Unlike mutateWithCallback, this passes viewMetadata to the repository.
            sharedUIRepo.mutateWithMetadata(mutation, refetchQueries, viewMetadata).collect {
                emission(it)
            }
        }

    }

    /** Runs [request] and hands each of its states, loading first, to [emission]. */
    fun <D : Mutation.Data> mutate(
        request: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        emission: (QueryState<out D>) -> Unit
    ) {
        emission(QueryState.DataLoading(null))
        viewModelScope.launch {
            sharedUIRepo.mutate(request, refetchQueries).collect {
                emission(it)
            }
        }
    }

    /**
     * Runs [mutation] with the view metadata of [requestContext] and hands each of its states, loading first, to
     * [onResult] (the form the price alerts' and the sign-in's view models call).
     */
    fun <D : Mutation.Data> execute(
        mutation: Mutation<D>,
        requestContext: ViewMetaData? = null,
        onResult: (QueryState<out D>) -> Unit
    ) = mutateWithCallbackAndMetadata(mutation, viewMetadata = requestContext, emission = onResult)

    /** Fetches [query] from the network and hands each of its states, loading first, to [emission]. */
    fun <D : Query.Data> execute(
        query: Query<D>,
        emission: (QueryState<out D>) -> Unit
    ) {
        emission(QueryState.DataLoading(null))
        viewModelScope.launch {
            sharedUIRepo.fetch(query).collect {
                emission(it)
            }
        }
    }

}
