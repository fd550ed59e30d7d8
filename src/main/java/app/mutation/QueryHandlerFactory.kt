/*
 * Builds query handlers for any data type, configured by batching, partial-success and
 * persisted-query settings.
 */
package app.mutation

import batching.Batching
import com.apollographql.apollo.api.Query

interface QueryHandlerFactory {
    fun <D : Query.Data> createQueryHandler(
        batching: Batching,
        allowPartialSuccess: Boolean,
        enableAutoPersistedQueries: Boolean
    ): QueryHandler<D>
}
