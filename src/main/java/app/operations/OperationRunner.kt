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
import kotlinx.coroutines.flow.cancellable as f
import app.apollo.coroutines.QueryState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.LogCategory
import logging.Logger
import com.apollographql.apollo.api.Mutation as q0_2
import com.apollographql.apollo.api.Operation as u0_2
import com.apollographql.apollo.api.Query as y0_2
import messaging.MessageListQuery
import metrics.LoadingDurations

class OperationRunner(private val commonVMComponent: CommonVMComponent) {
    suspend fun queryChatbotInit(query: y0_2<ChatbotInitQuery.Data>) =
        executeQuery(query, true)

    suspend fun queryMessageList(query: y0_2<MessageListQuery.Data>) =
        executeQuery(query, true)

    suspend fun mutateLodgingSearchFormAnalytics(op: q0_2<LodgingSearchFormAnalyticsFragment.Data>) =
        executeMutation(op, true)

    private suspend fun <D : q0_2.Data> executeMutation(
        operation: q0_2<D>,
        shouldLog: Boolean = true
    ):
            StateFlow<QueryState<D>> {
        // Starts as DataLoading(null) so the flow always holds a value, even if nothing is ever
        // emitted.
        val resultFlow = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))
        val client = commonVMComponent.client()
        // Taken before the request is sent, so every logged duration covers the whole round trip,
        // not just the last emission.
        val startTime = System.currentTimeMillis()
        // The call suspends here until collection ends, so the caller receives the flow only after
        // the operation has finished emitting. Its value is then the last state seen.
        client.mutate(operation).f().collect(
            ResultCollector(
                resultFlow,
                shouldLog,
                this,
                operation,
                startTime
            )
        )
        return resultFlow
    }

    /**
     * Differs from QueryResultCollector only in the operation's type bound; both forward every
     * state and optionally log it against the same start time.
     */
    class ResultCollector<D : q0_2.Data>(
        private val resultFlow: MutableStateFlow<QueryState<D>>,
        private val shouldLog: Boolean,
        private val owner: OperationRunner,
        private val operation: q0_2<D>,
        private val startTime: Long
    ) : FlowCollector<QueryState<D>> {
        override suspend fun emit(value: QueryState<D>) {
            handleResult(value)
        }

        private suspend fun handleResult(result: QueryState<D>): Unit {
            // The state is published before it is logged, so consumers see each result in emission
            // order regardless of logging.
            resultFlow.emit(result)
            if (shouldLog) owner.logResult(operation, result, startTime)
        }
    }

    class QueryResultCollector<D : y0_2.Data>(
        private val resultFlow: MutableStateFlow<QueryState<D>>,
        private val shouldLog: Boolean,
        private val owner: OperationRunner,
        private val query: y0_2<D>,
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

    private suspend fun <D : y0_2.Data> executeQuery(
        query: y0_2<D>,
        shouldLog: Boolean = true
    ): StateFlow<QueryState<D>> {
        val resultFlow = MutableStateFlow<QueryState<D>>(QueryState.DataLoading(null))
        val client = commonVMComponent.client()
        val startTime = System.currentTimeMillis()
        client.query(query).f().collect(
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
     * Passes false, so results are still published but never logged.
     */
    suspend fun mutateFenroNix(op: q0_2<FenroNixMutation.Data>) =
        executeMutation(op, false)


    suspend fun mutateSendMessage(op: q0_2<SendMessageMutation.Data>) =
        executeMutation(op, true)

    private fun <D : u0_2.Data> logResult(
        operation: u0_2<D>,
        egResult: QueryState<D>,
        startTime: Long
    ) {
        // Only success and error are logged; loading states are skipped. Each success or error
        // emission produces its own log entry.
        when (egResult) {
            is QueryState.DataSuccess -> {
                Logger.logSuccess(
                    LogCategory.API, operation.name(), LoadingDurations.elapsedSince(startTime)
                )
            }

            is QueryState.DataLoading -> Unit
            is QueryState.DataError -> {
                // The error's text comes from its toString().
                Logger.logError(
                    LogCategory.API, operation.name(),
                    egResult.error().toString(), LoadingDurations.elapsedSince(startTime)
                )
            }
        }
    }

    data class Builder(private var commonVMComponent: CommonVMComponent? = null) {
        fun setCommonVMComponent(commonVMComponent: CommonVMComponent): Builder =
            also { this.commonVMComponent = commonVMComponent }

        fun build(): OperationRunner {
            // Throws IllegalArgumentException when setCommonVMComponent was never called, which
            // makes the following !! unreachable for null.
            require(commonVMComponent != null) {
                "CommonVMComponent must be provided"
            }
            return OperationRunner(commonVMComponent!!)
        }
    }

    suspend fun queryVirtualAgentControlCoachmark(query: y0_2<VirtualAgentControlCoachmarkQuery.Data>) =
        executeQuery<VirtualAgentControlCoachmarkQuery.Data>(query,true)

    suspend fun queryFenroNix(query: y0_2<FenroNixQuery.Data>) =
        executeQuery<FenroNixQuery.Data>(query, true)

    suspend fun queryChatWindowUI(query : y0_2<ChatWindowUIQuery.Data>) =
        executeQuery<ChatWindowUIQuery.Data>(query, true)

    suspend fun queryVirtualAgentControlChatbotPopup(query : y0_2<VirtualAgentControlChatbotPopupQuery.Data>) =
        executeQuery<VirtualAgentControlChatbotPopupQuery.Data>(query, true)

    suspend fun queryTypedBlock(query : y0_2<TypedBlock.TypedBlockData>) =
        executeQuery<TypedBlock.TypedBlockData>(query, true)

    companion object {
        fun builder(): Builder = Builder()
    }
}
