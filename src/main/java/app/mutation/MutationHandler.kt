package app.mutation

import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.StateFlow
import com.apollographql.apollo.api.Mutation as q0_2
import com.apollographql.apollo.api.Query as y0_2
import viewmetadata.ViewMetaData

interface MutationHandler<D : q0_2.Data> {

    /**
     * Exposes only the read-only view; implementations own the mutable state.
     */
    val state: StateFlow<QueryState<D>>

    /**
     * viewMetadata has no default and must be passed explicitly, even when null.
     */
    fun mutateWithMetadata(
        mutation: q0_2<D>,
        refetchQueries: List<y0_2<*>> = emptyList(),
        viewMetadata: ViewMetaData?
    )

    @Deprecated("Metadata is important for example if it indicates which is the display address so the correct address can be added")
    fun mutate(mutation: q0_2<D>, refetchQueries: List<y0_2<*>> = emptyList())

}
