/*
 * Tests SharedUIRepoDataSource against Remote, a fake ApolloClientSuspendApi that answers every
 * query with ready-made ApolloResponse objects and records the QueryConfig it receives. Because
 * the responses are built directly, no JSON is parsed and NameQuery's adapter is never used. The
 * tests cover three paths. A fetch emits loading and then success, and turns its batching, cache
 * and fetch arguments into the config. GraphQL errors turn the result into an error state unless
 * partial success is allowed. An exception from the remote ends the flow in an error state.
 */
package app.apollo.coroutines

import batching.Batching
import cache.CacheStrategy
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.benasher44.uuid.uuid4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import viewmetadata.ViewMetaData

class SharedUIRepoDataSourceTest {

    /** A one-field query, enough for the repository to carry its data through. */
    private class NameQuery : Query<NameQuery.Data> {
        data class Data(val name: String) : Query.Data

        override fun id() = "name"
        override fun document() = "query Name { name }"
        override fun name() = "Name"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit
        /**
         * Throws because nothing in these tests parses a response, so any call to it fails the
         * test.
         */
        override fun adapter() = throw UnsupportedOperationException()
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
    }

    /** Answers every query with the responses given, or fails with the error given. */
    private class Remote(private val responses: () -> List<ApolloResponse<NameQuery.Data>>) : ApolloClientSuspendApi {
        /**
         * The config from the latest query call, which the first test reads to check the settings
         * the repository passed on.
         */
        var lastConfig: QueryConfig? = null

        @Suppress("UNCHECKED_CAST")
        override suspend fun <D : Query.Data> query(query: Query<D>, queryConfig: QueryConfig): Flow<ApolloResponse<D>> {
            lastConfig = queryConfig
            // responses is called inside the flow, so a lambda that throws does so while the
            // repository collects, not when query is called.
            return flow { responses().forEach { emit(it as ApolloResponse<D>) } }
        }

        /**
         * The mutation and legacy calls return empty flows, since these tests use only query.
         */
        override suspend fun <D : Mutation.Data> putData(mutation: Mutation<D>, refetchQueries: List<Query<*>>, cacheStrategy: CacheStrategy, viewMetadata: ViewMetaData?) = flowOf<ApolloResponse<D>>()

        @Deprecated("")
        override suspend fun <D : Mutation.Data> putData(mutation: Mutation<D>, refetchQueries: List<Query<*>>, cacheStrategy: CacheStrategy) = flowOf<ApolloResponse<D>>()

        @Deprecated("")
        override suspend fun <D : Query.Data> queryLegacy(query: Query<D>, batching: Batching, cacheStrategy: CacheStrategy, fetchStrategy: FetchStrategy, enableAutoPersistedQueries: Boolean) = flowOf<ApolloResponse<D>>()
    }

    private val query = NameQuery()

    private fun response(data: NameQuery.Data?, errors: List<Error>? = null) =
        ApolloResponse.Builder(query, uuid4()).data(data).errors(errors).build()

    private fun error(message: String, code: String) =
        Error.Builder(message).putExtension("code", code).build()

    @Test
    fun fetchEmitsLoadingThenTheDataWithTheGivenSettings() = runBlocking {
        val remote = Remote { listOf(response(NameQuery.Data("Lisbon"))) }
        val states = SharedUIRepoDataSource(remote)
            .fetch(query, Batching.KeyedBatching("stays"), CacheStrategy.IN_MEMORY, FetchStrategy.CACHE_FIRST)
            .toList()

        // Loading comes first, carrying no data, and then the remote's single response becomes a
        // success.
        assertEquals(listOf(QueryState.DataLoading(null), QueryState.DataSuccess(NameQuery.Data("Lisbon"))), states)
        val config = remote.lastConfig!!
        assertEquals(Batching.KeyedBatching("stays"), config.batching)
        assertEquals(CacheStrategy.IN_MEMORY, config.cacheStrategy)
        assertEquals(FetchStrategy.CACHE_FIRST, config.fetchStrategy)
    }

    @Test
    fun graphQLErrorsFailTheQueryUnlessPartialSuccessIsAllowed() = runBlocking {
        val remote = Remote { listOf(response(NameQuery.Data("Lisbon"), listOf(error("Sold out", "SOLD_OUT")))) }
        val repo = SharedUIRepoDataSource(remote)

        // With errors present and no allowPartialSuccess, the last state is a DataError that still
        // holds the response's data.
        val failed = repo.fetch(query).toList().last() as QueryState.DataError
        assertEquals(NameQuery.Data("Lisbon"), failed.data)
        assertEquals("Sold out", failed.throwable.message)
        // Each GraphQL error becomes a MutationError that keeps its message, its "code" extension
        // and its whole extensions map.
        assertEquals(listOf(MutationError(message = "Sold out", code = "SOLD_OUT", extensions = mapOf("code" to "SOLD_OUT"))), failed.errors)

        // The same response becomes a DataSuccess, and the errors stay attached to it rather than
        // being dropped.
        val partial = repo.fetch(query, allowPartialSuccess = true).toList().last() as QueryState.DataSuccess
        assertEquals("SOLD_OUT", partial.errors!!.single().code)
    }

    @Test
    fun aFailingCallEndsInAnErrorState() = runBlocking {
        val remote = Remote { throw IllegalStateException("offline") }
        // The exception the lambda throws during collection becomes the final DataError instead of
        // escaping toList.
        val last = SharedUIRepoDataSource(remote).getReviews(query).toList().last()

        assertTrue(last is QueryState.DataError)
        assertEquals("offline", (last as QueryState.DataError).throwable.message)
    }
}
