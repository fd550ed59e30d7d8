/*
 * Defines how a GraphQL mutation is run with its progress published as a state flow. Callers watch
 * state and start the work with mutateWithMetadata, which also takes the queries to refetch and
 * optional view metadata.
 */
package app.mutation

import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.StateFlow
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import viewmetadata.ViewMetaData

interface MutationHandler<D : Mutation.Data> {

    val state: StateFlow<QueryState<D>>

    fun mutateWithMetadata(
        mutation: Mutation<D>,
        refetchQueries: List<Query<*>> = emptyList(),
        viewMetadata: ViewMetaData?
    )

    /**
     * Kept only for callers that have no view metadata to pass.
     */
    @Deprecated("Metadata is important for example if it indicates which is the display address so the correct address can be added")
    fun mutate(mutation: Mutation<D>, refetchQueries: List<Query<*>> = emptyList())

}
