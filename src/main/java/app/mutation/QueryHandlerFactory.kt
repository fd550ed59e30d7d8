package app.mutation

import batching.Batching
import com.apollographql.apollo.api.Query as y0_2

interface QueryHandlerFactory {
    /**
     * D is fixed per call, so one factory can create handlers for different query data types.
     */
    fun <D : y0_2.Data> createQueryHandler(
        batching: Batching,
        allowPartialSuccess: Boolean,
        enableAutoPersistedQueries: Boolean
    ): QueryHandler<D>
}
