/*
 * Drives a watcher made by SharedWatcherFactory over a fake ReviewsApi. The fake records every
 * fetch and every QueryConfig, and answers each fetch at once with a DataSuccess naming the fetch
 * count. The first test checks that repeating the same query does not reach the repository again
 * unless forced, while a changed query does. The second checks that the metadata fetch hands over
 * the watcher's batching and flags, the given strategies and the metadata as one config, and that
 * a repeat is again skipped. In both tests the watcher's state holds the last answer.
 */
package app.mutation

import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryConfig
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.ReviewsApi
import batching.Batching
import cache.CacheStrategy
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmetadata.ViewMetaData

/** A query watched as state is fetched again only when it changed or when the fetch is forced. */
@RunWith(RobolectricTestRunner::class)
class CachedQueryWatcherTest {

    /**
     * A minimal Query whose only variable is the city, so two instances with the same city
     * serialize identical variables.
     */
    private class CityQuery(private val city: String) : Query<CityQuery.Data> {
        /**
         * A data class, so the expected and actual DataSuccess states compare by the name they
         * carry.
         */
        data class Data(val name: String) : Query.Data

        override fun id() = "city"
        override fun document() = "query City(\$city: String!) { city(name: \$city) { name } }"
        override fun name() = "City"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("city").value(city)
        }
        /**
         * Throws if called; the fake repository hands back Data objects directly, so nothing is
         * parsed.
         */
        override fun adapter() = throw UnsupportedOperationException()
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
    }

    /** The shared UI repository's answer: the city's name, counting each fetch. */
    private class Repository : ReviewsApi {
        /**
         * Query names in fetch order. Its size numbers each answer, so the third fetch answers
         * "fetch 3".
         */
        val fetched = mutableListOf<String>()
        /**
         * Every config passed to the QueryConfig overload, kept so the test can inspect what the
         * watcher handed over.
         */
        val configs = mutableListOf<QueryConfig>()

        /**
         * The cast to D is unchecked, and it holds here only because every query these tests send
         * is CityQuery.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <D : Query.Data> fetch(
            query: Query<D>, batching: Batching, cacheStrategy: CacheStrategy, fetchStrategy: FetchStrategy,
            allowPartialSuccess: Boolean, enableAutoPersistedQueries: Boolean,
        ): Flow<QueryState<D>> {
            fetched += query.name()
            // flowOf emits the single success and completes, so each fetch yields exactly one
            // state.
            return flowOf(QueryState.DataSuccess(CityQuery.Data("fetch ${fetched.size}") as D))
        }

        /**
         * Records the config, then delegates to the six-argument fetch, so a fetch made through
         * this overload also lands in fetched.
         */
        override fun <D : Query.Data> fetch(query: Query<D>, queryConfig: QueryConfig): Flow<QueryState<D>> {
            configs += queryConfig
            return fetch(query, queryConfig.batching, queryConfig.cacheStrategy, queryConfig.fetchStrategy, false, true)
        }
        /**
         * These operations throw, so any test that reached them would fail.
         */
        override fun <D : Query.Data> getReviews(query: Query<D>): Flow<QueryState<D>> = throw UnsupportedOperationException()
        override fun <D : Mutation.Data> mutate(mutation: Mutation<D>, refetchQueries: List<Query<*>>): Flow<QueryState<D>> =
            throw UnsupportedOperationException()
        override fun <D : Mutation.Data> mutateWithMetadata(mutation: Mutation<D>, refetchQueries: List<Query<*>>, viewMetadata: ViewMetaData?): Flow<QueryState<D>> =
            throw UnsupportedOperationException()
    }

    @Test
    fun anUnchangedQueryIsNotFetchedAgainUnlessForced() {
        val repository = Repository()
        // Default batching, partial success off and automatic persisted queries on; the argument
        // order matches what the second test checks in the config.
        val watcher = SharedWatcherFactory(repository).createQueryHandler<CityQuery.Data>(Batching.DefaultBatching, false, true)

        // Trace: Paris fetches (1), Paris again is skipped, Rome fetches (2), and forced Rome
        // fetches (3), so fetched ends with three names and the state shows fetch 3.
        watcher.fetchQuery(CityQuery("Paris"), isForced = false)
        watcher.fetchQuery(CityQuery("Paris"), isForced = false)
        // The repeat with the same city did not reach the repository.
        assertEquals(1, repository.fetched.size)
        assertEquals(QueryState.DataSuccess(CityQuery.Data("fetch 1")), watcher.state.value)

        watcher.fetchQuery(CityQuery("Rome"), isForced = false)
        // Same variables as the call before, but isForced still makes it reach the repository.
        watcher.fetchQuery(CityQuery("Rome"), isForced = true)
        assertEquals(3, repository.fetched.size)
        assertEquals(QueryState.DataSuccess(CityQuery.Data("fetch 3")), watcher.state.value)
    }

    @Test
    fun aWatchWithViewMetadataHandsTheWatchersSettingsAndTheMetadataAsOneConfig() {
        val repository = Repository()
        // Batching keyed by trips, partial success on and persisted queries off; these values must
        // reach the config unchanged.
        val watcher = SharedWatcherFactory(repository).createQueryHandler<CityQuery.Data>(Batching.KeyedBatching("trips"), true, false)
        val metadata = ViewMetaData(mapOf("x-page-id" to "Trips"))

        watcher.fetchQueryWithMetadata(CityQuery("Oslo"), CacheStrategy.IN_MEMORY, FetchStrategy.CACHE_FIRST, false, metadata)
        // A repeat with identical arguments must not add a second config, which single() below
        // enforces.
        watcher.fetchQueryWithMetadata(CityQuery("Oslo"), CacheStrategy.IN_MEMORY, FetchStrategy.CACHE_FIRST, false, metadata)

        // single() fails if the watcher used the config overload twice or not at all.
        val config = repository.configs.single()
        assertEquals(Batching.KeyedBatching("trips"), config.batching)
        assertEquals(CacheStrategy.IN_MEMORY, config.cacheStrategy)
        assertEquals(FetchStrategy.CACHE_FIRST, config.fetchStrategy)
        assertEquals(true, config.allowPartialSuccess)
        assertEquals(false, config.enableAutoPersistedQueries)
        assertEquals(metadata, config.viewMetadata)
        // Only one fetch happened, so the state holds "fetch 1".
        assertEquals(QueryState.DataSuccess(CityQuery.Data("fetch 1")), watcher.state.value)
    }
}
