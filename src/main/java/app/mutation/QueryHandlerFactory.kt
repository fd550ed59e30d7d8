package app.mutation

import batching.Batching
import ma.y0_2

interface QueryHandlerFactory {
    /**
     * D is fixed per call, so one factory can create handlers for different query data types.
     */
    fun <D : y0_2.a_2> createQueryHandler(
        batching: Batching,
        allowPartialSuccess: Boolean,
        enableAutoPersistedQueries: Boolean
    ): QueryHandler<D>
}
