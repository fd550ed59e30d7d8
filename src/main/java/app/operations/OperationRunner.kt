/*
 * Runs GraphQL queries and mutations through the client from a CommonVMComponent and returns each
 * outcome as a StateFlow of QueryState. Each public entry point calls executeQuery or
 * executeMutation. Those start a timer and collect the client's cancellable flow into a collector.
 * Each collector publishes every state and, when logging is on, passes it to logResult, which
 * records success or error with the elapsed time. Instances come from the constructor or from a
 * Builder, which must be given a component before build.
 */
package app.operations

import fenronix.ChatWindowUIQuery
import fenronix.ChatbotInitQuery
import fenronix.FenroNixMutation
import fenronix.FenroNixQuery
import fenronix.LodgingSearchFormAnalyticsFragment
import fenronix.SendMessageMutation
import fenronix.TypedBlock
import fenronix.VirtualAgentControlChatbotPopupQuery
import fenronix.VirtualAgentControlCoachmarkQuery
import di.CommonVMComponent
import kotlinx.coroutines.flow.cancellable
import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.LogCategory
import logging.Logger
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import messaging.MessageListQuery
import metrics.LoadingDurations

class OperationRunner(private val commonVMComponent: CommonVMComponent) {
    suspend fun queryChatbotInit(query: Query<ChatbotInitQuery.Data>) =
        executeQuery(query, true)

    suspend fun queryMessageList(query: Query<MessageListQuery.Data>) =
        executeQuery(query, true)

    suspend fun mutateLodgingSearchFormAnalytics(op: Mutation<LodgingSearchFormAnalyticsFragment.Data>) =
        executeMutation(op, true)

    private suspend fun <D : Mutation.Data> executeMutation(
        operation: Mutation<D>,
        shouldLog: Boolean = true
    ):
            StateFlow<QueryState<D>> {
        // Starts as DataLoading(null) and keeps that value if the client flow emits nothing.
        val resultFlow = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))
        val client = commonVMComponent.client()
        // Taken once, before the request, so every later emission logs the time since the call
        // began.
        val startTime = System.currentTimeMillis()
        // collect suspends until the client flow completes; cancellable makes collection stop on
        // coroutine cancellation between emissions.
        client.mutate(operation).cancellable().collect(
            ResultCollector(
                resultFlow,
                shouldLog,
                this,
                operation,
                startTime
            )
        )
        // Because collection has already finished, the returned flow holds the last state emitted
        // rather than a live stream.
        return resultFlow
    }

    /**
     * Bridges a mutation's result flow into resultFlow, publishing each state before it is
     * optionally logged.
     */
    class ResultCollector<D : Mutation.Data>(
        private val resultFlow: MutableStateFlow<QueryState<D>>,
        private val shouldLog: Boolean,
        private val owner: OperationRunner,
        private val operation: Mutation<D>,
        private val startTime: Long
    ) : FlowCollector<QueryState<D>> {
        override suspend fun emit(value: QueryState<D>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: QueryState<D>): Unit {
            // MutableStateFlow conflates, so a state equal to the current value is not
            // re-delivered to subscribers, yet it is still logged below.
            resultFlow.emit(result)
            if (shouldLog) owner.logResult(operation, result, startTime)
        }
    }

    /**
     * Same bridging as ResultCollector, typed for queries so logResult receives the Query
     * instance.
     */
    class QueryResultCollector<D : Query.Data>(
        private val resultFlow: MutableStateFlow<QueryState<D>>,
        private val shouldLog: Boolean,
        private val owner: OperationRunner,
        private val query: Query<D>,
        private val startTime: Long
    ) : FlowCollector<QueryState<D>> {
        override suspend fun emit(value: QueryState<D>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: QueryState<D>): Unit {
            resultFlow.emit(result)
            if (shouldLog) owner.logResult(query, result, startTime)
        }
    }

    private suspend fun <D : Query.Data> executeQuery(
        query: Query<D>,
        shouldLog: Boolean = true
    ): StateFlow<QueryState<D>> {
        val resultFlow = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))
        val client = commonVMComponent.client()
        val startTime = System.currentTimeMillis()
        client.query(query).cancellable().collect(
            QueryResultCollector(
                resultFlow,
                shouldLog,
                this,
                query,
                startTime
            )
        )
        return resultFlow
    }

    /**
     * Passes false, so FenroNix mutation results are never logged.
     */
    suspend fun mutateFenroNix(op: Mutation<FenroNixMutation.Data>) =
        executeMutation(op, false)


    suspend fun mutateSendMessage(op: Mutation<SendMessageMutation.Data>) =
        executeMutation(op, true)

    /**
     * Loading states produce no log entry. Success and error are logged under LogCategory.API with
     * the operation name and the elapsed time since startTime.
     */
    private fun <D : Operation.Data> logResult(
        operation: Operation<D>,
        egResult: QueryState<D>,
        startTime: Long
    ) {
        when (egResult) {
            is QueryState.DataSuccess -> {
                Logger.logSuccess(
                    LogCategory.API, operation.name(), LoadingDurations.elapsedSince(startTime)
                )
            }

            is QueryState.DataLoading -> Unit
            is QueryState.DataError -> {
                // The error text comes from toString of the error value, so its format depends on
                // that type.
                Logger.logError(
                    LogCategory.API, operation.name(),
                    egResult.error().toString(), LoadingDurations.elapsedSince(startTime)
                )
            }
        }
    }

    /**
     * A mutable holder for the component. Each setter returns the same builder so that calls can
     * be chained.
     */
    data class Builder(private var commonVMComponent: CommonVMComponent? = null) {
        fun setCommonVMComponent(commonVMComponent: CommonVMComponent): Builder =
            also { this.commonVMComponent = commonVMComponent }

        fun build(): OperationRunner {
            // Throws IllegalArgumentException with this message when no component was set.
            require(commonVMComponent != null) {
                "CommonVMComponent must be provided"
            }
            // The !! cannot fail here because require has already rejected null.
            return OperationRunner(commonVMComponent!!)
        }
    }

    /**
     * The explicit type argument matches what inference would produce from the parameter type.
     */
    suspend fun queryVirtualAgentControlCoachmark(query: Query<VirtualAgentControlCoachmarkQuery.Data>) =
        executeQuery<VirtualAgentControlCoachmarkQuery.Data>(query,true)

    suspend fun queryFenroNix(query: Query<FenroNixQuery.Data>) =
        executeQuery<FenroNixQuery.Data>(query, true)

    suspend fun queryChatWindowUI(query : Query<ChatWindowUIQuery.Data>) =
        executeQuery<ChatWindowUIQuery.Data>(query, true)

    suspend fun queryVirtualAgentControlChatbotPopup(query : Query<VirtualAgentControlChatbotPopupQuery.Data>) =
        executeQuery<VirtualAgentControlChatbotPopupQuery.Data>(query, true)

    suspend fun queryTypedBlock(query : Query<TypedBlock.TypedBlockData>) =
        executeQuery<TypedBlock.TypedBlockData>(query, true)

    companion object {
        // Each call returns a new Builder with no component set.
        fun builder(): Builder = Builder()
    }
}
