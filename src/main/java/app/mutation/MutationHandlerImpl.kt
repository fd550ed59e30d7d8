package app.mutation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Mutation as q0_2
import com.apollographql.apollo.api.Query as y0_2
import viewmetadata.ViewMetaData

class MutationHandlerImpl<D : q0_2.Data>(
    private val sharedUIRepo: ReviewsApi
) : ViewModel(), MutationHandler<D> {

    override val state = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))

    override fun mutateWithMetadata(mutation: q0_2<D>, refetchQueries: List<y0_2<*>>, viewMetadata: ViewMetaData?) {
        // Reset synchronously before launching so collectors do not take the previous result as
        // current.
        state.value = QueryState.DataLoading(null)

        viewModelScope.launch {
            // Earlier calls are not cancelled, so their emissions can still reach state alongside
            // this one.
            sharedUIRepo.mutateWithMetadata(mutation, refetchQueries, viewMetadata).collect {
                state.emit(it)
            }
        }

    }

    @Deprecated("")
    override fun mutate(mutation: q0_2<D>, refetchQueries: List<y0_2<*>>) {

        state.value = QueryState.DataLoading(null)

        viewModelScope.launch {
            sharedUIRepo.mutate(mutation, refetchQueries).collect {
                state.emit(it)
            }
        }

    }

}
