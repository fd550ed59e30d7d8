/*
 * Checks two ways of running a mutation against a local ReviewsApi. That ReviewsApi records the
 * view metadata it was handed and answers every mutation with one DataSuccess. The view model's
 * callback path is read straight after the call, with no looper step, so its loading and success
 * states must already have arrived in order. The handler publishes into a state holder, so its
 * test drains the main looper with Robolectric before reading the value. Both tests also check
 * that the same metadata object reached mutateWithMetadata.
 */
package app.mutation

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import viewmetadata.ViewMetaData

/** A mutation's caller gets loading first, then the repository's result, with the view metadata handed on. */
@RunWith(RobolectricTestRunner::class)
class MutationViewModelTest {

    /**
     * Minimal mutation: adapter() throws, so nothing here may parse a response; the repository
     * builds the result data itself.
     */
    private class SaveMutation : Mutation<SaveMutation.Data> {
        data class Data(val saved: Boolean) : Mutation.Data

        override fun id() = "save"
        override fun document() = "mutation Save { save }"
        override fun name() = "Save"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit
        override fun adapter() = throw UnsupportedOperationException()
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()
    }

    /**
     * The two fetch overloads and getReviews throw, so a test that strayed onto a query path would
     * fail loudly instead of passing on empty data.
     */
    private class Repository : ReviewsApi {
        /**
         * Set only by mutateWithMetadata; each call overwrites it, so it holds the last call's
         * metadata.
         */
        var metadata: ViewMetaData? = null

        override fun <D : Query.Data> fetch(
            query: Query<D>, batching: Batching, cacheStrategy: CacheStrategy, fetchStrategy: FetchStrategy,
            allowPartialSuccess: Boolean, enableAutoPersistedQueries: Boolean,
        ): Flow<QueryState<D>> = throw UnsupportedOperationException()
        override fun <D : Query.Data> fetch(query: Query<D>, queryConfig: QueryConfig): Flow<QueryState<D>> = throw UnsupportedOperationException()
        override fun <D : Query.Data> getReviews(query: Query<D>): Flow<QueryState<D>> = throw UnsupportedOperationException()
        /**
         * Goes through mutateWithMetadata with null, so a plain mutate also resets the recorded
         * metadata to null.
         */
        override fun <D : Mutation.Data> mutate(mutation: Mutation<D>, refetchQueries: List<Query<*>>): Flow<QueryState<D>> =
            mutateWithMetadata(mutation, refetchQueries, null)

        /**
         * The cast is unchecked because D is erased at runtime; it only matches while every
         * mutation sent here is a SaveMutation.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <D : Mutation.Data> mutateWithMetadata(mutation: Mutation<D>, refetchQueries: List<Query<*>>, viewMetadata: ViewMetaData?): Flow<QueryState<D>> {
            metadata = viewMetadata
            return flowOf(QueryState.DataSuccess(SaveMutation.Data(true) as D))
        }
    }

    @Test
    fun theCallbackGetsLoadingThenTheResult() {
        val repository = Repository()
        // Collects states in the order the callback receives them, so the assertion below checks
        // order as well as content.
        val states = mutableListOf<QueryState<out SaveMutation.Data>>()
        val metadata = ViewMetaData(mapOf("displayAddress" to "home"))

        // No looper idle follows this call, so the assertions pass only if the callback has
        // already seen both states when it returns.
        MutationViewModelFactoryImpl(repository).create().mutateWithCallbackAndMetadata(SaveMutation(), viewMetadata = metadata) { states += it }

        // Loading carries null data; list equality relies on both QueryState values comparing by
        // content.
        assertEquals(listOf(QueryState.DataLoading(null), QueryState.DataSuccess(SaveMutation.Data(true))), states)
        assertEquals(metadata, repository.metadata)
    }

    /** The handler's state is the last mutation's: loading when it starts, then the result; its view metadata goes with the mutation. */
    @Test
    fun theHandlersStateBecomesTheResult() {
        val repository = Repository()
        val metadata = ViewMetaData(mapOf("displayAddress" to "home"))
        // Unchecked cast so that handler.state.value is typed as SaveMutation.Data for the
        // comparison below; a wrong type would only show up when the value is used.
        @Suppress("UNCHECKED_CAST")
        val handler = MutationHandlerFactoryImpl(repository).create() as MutationHandler<SaveMutation.Data>
        handler.mutateWithMetadata(SaveMutation(), emptyList(), metadata)
        // Runs the work queued on the main looper; reading state before this could still give the
        // loading state or an earlier value.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(QueryState.DataSuccess(SaveMutation.Data(true)), handler.state.value)
        assertEquals(metadata, repository.metadata)
    }
}
