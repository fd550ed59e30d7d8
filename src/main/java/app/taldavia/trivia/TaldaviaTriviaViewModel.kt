/*
 * Runs a trivia flow over four query or mutation handlers and republishes their results as three
 * state flows for the UI. Each public action cancels its earlier collector job, starts a new
 * collector on Dispatchers.IO in the view model's scope, and then asks its handler to load or
 * mutate. The dashboard and update collectors both write the dashboard state and may replace the
 * stored entry info. signUp, retryLoad and sharePayload read that entry info when they are called.
 * retryLoad also sends the answers that submitTriviaAnswers stored.
 */
package app.taldavia.trivia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.dashboard.taldavia.TaldaviaDashboardData
import app.descriptors.ContextInput
import app.descriptors.TaldaviaUpdateAction
import app.descriptors.TriviaAnswerInput
import app.descriptors.TriviaEntryInfo
import app.descriptors.TriviaSubmitInput
import app.mutation.MutationHandler
import app.mutation.QueryHandler
import app.taldavia.mapping.extractEntryInfo
import app.taldavia.mapping.extractUpdatedEntryInfo
import app.taldavia.mapping.toDashboardState
import app.taldavia.mapping.toDashboardStateFromUpdate
import app.trivia.TaldaviaDashboardQuery
import app.trivia.TaldaviaUpdateMutation
import app.trivia.TriviaStartMutation
import app.trivia.TriviaSubmitMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TaldaviaTriviaViewModel(
	private val taldaviaDashboardViewModel: QueryHandler<TaldaviaDashboardQuery.Data>,
	private val taldaviaUpdateViewModel: MutationHandler<TaldaviaUpdateMutation.Data>,
	private val triviaStartMutationViewModel: MutationHandler<TriviaStartMutation.Data>,
	private val triviaSubmitMutationViewModel: MutationHandler<TriviaSubmitMutation.Data>,
	private val contextInput: ContextInput,
) : ViewModel(), TaldaviaDashboardActions {
	/**
	 * All three flows start as DataLoading(null), so observers see a loading state before any
	 * action has run.
	 */
	private val dashboardStateMutable: MutableStateFlow<QueryState<TaldaviaDashboardData>> =
		MutableStateFlow(QueryState.DataLoading(null))
	private val triviaStartStateMutable: MutableStateFlow<QueryState<TriviaStartMutation.Data>> =
		MutableStateFlow(QueryState.DataLoading(null))
	private val triviaSubmitStateMutable: MutableStateFlow<QueryState<TriviaSubmitMutation.Data>> =
		MutableStateFlow(QueryState.DataLoading(null))

	/**
	 * Holds the entry id and token that signUp and retryLoad send. Only a non-null result from the
	 * dashboard or update extractors replaces it, so it keeps its last value across failed or
	 * empty results.
	 */
	private var entryInfo: TriviaEntryInfo = TriviaEntryInfo("", "")

	override val state: StateFlow<QueryState<TaldaviaDashboardData>> =
		dashboardStateMutable.asStateFlow()
	override val triviaStartState: StateFlow<QueryState<TriviaStartMutation.Data>> =
		triviaStartStateMutable.asStateFlow()
	override val triviaSubmitState: StateFlow<QueryState<TriviaSubmitMutation.Data>> =
		triviaSubmitStateMutable.asStateFlow()
	override val sharePayload: TriviaEntryInfo
		get() = entryInfo

	/**
	 * Stays an empty list until submitTriviaAnswers runs, and retryLoad sends whatever list is
	 * here at call time.
	 */
	private var answers: List<TriviaAnswerInput> = emptyList()

	/**
	 * Each action has its own job, so calling an action again cancels only its own collector.
	 * Without that, two collectors would forward the same handler's results into the same flow.
	 */
	private var updateCollectJob: Job? = null
	private var startCollectJob: Job? = null
	private var dashboardCollectJob: Job? = null
	private var submitCollectJob: Job? = null

	/**
	 * Only stores the list and makes no request; the answers go out with the next retryLoad.
	 */
	override fun submitTriviaAnswers(answers: List<TriviaAnswerInput>) {
		this.answers = answers
	}

	override fun sendTaldaviaUpdate(updateAction: TaldaviaUpdateAction) {
		// launch returns at once and the collector runs on Dispatchers.IO in the view model's scope,
		// so the mutate call below does not wait for it.
		updateCollectJob?.cancel()
		updateCollectJob = viewModelScope.launch(Dispatchers.IO) {
			// The dashboard state is set to loading before the update results arrive. The update
			// collector then overwrites it with the mapped update result.
			dashboardStateMutable.emit(QueryState.DataLoading(null))
			taldaviaUpdateViewModel.state.collect(UpdateResultCollector(this@TaldaviaTriviaViewModel))
		}
		taldaviaUpdateViewModel.mutate(
			TaldaviaUpdateMutation(
				context = contextInput,
				updateAction = updateAction,
			)
		)
	}

	override fun signUp() {
		// Unlike the dashboard actions, this emits no loading state itself; triviaStartState turns
		// to loading only when the handler reports DataLoading.
		startCollectJob?.cancel()
		startCollectJob = viewModelScope.launch(Dispatchers.IO) {
			triviaStartMutationViewModel.state.collect(
				TriviaStartCollector(this@TaldaviaTriviaViewModel)
			)
		}
		// entryInfo is read now, so the mutation carries whatever the latest dashboard or update
		// result stored.
		triviaStartMutationViewModel.mutate(
			TriviaStartMutation(
				context = contextInput,
				entryInfo = entryInfo,
			)
		)
	}

	override fun playTrivia() {
		dashboardCollectJob?.cancel()
		dashboardCollectJob = viewModelScope.launch(Dispatchers.IO) {
			dashboardStateMutable.emit(QueryState.DataLoading(null))
			taldaviaDashboardViewModel.state.collect(DashboardEntryCollector(this@TaldaviaTriviaViewModel))
		}
		taldaviaDashboardViewModel.load(
			TaldaviaDashboardQuery(
				context = contextInput,
			)
		)
	}

	// Submits the stored answers for the current trivia entry.
	override fun retryLoad() {
		// The submit request is built from entryInfo.entryId, the stored answers and
		// entryInfo.entryToken, in that order.
		submitCollectJob?.cancel()
		submitCollectJob = viewModelScope.launch(Dispatchers.IO) {
			triviaSubmitMutationViewModel.state.collect(TriviaSubmitCollector(this@TaldaviaTriviaViewModel))
		}
		triviaSubmitMutationViewModel.mutate(
			TriviaSubmitMutation(
				context = contextInput,
				submitRequest = TriviaSubmitInput(
					entryInfo.entryId,
					answers,
					entryInfo.entryToken,
				)
			)
		)
	}

	/**
	 * A nested rather than inner class, it reaches the private submit flow through the view model
	 * passed in. Success with data passes through. Success with null data becomes DataError
	 * carrying a bare Exception. Loading drops any data. Error keeps only the error.
	 */
	class TriviaSubmitCollector(
		private val viewModel: TaldaviaTriviaViewModel,
	) : FlowCollector<QueryState<TriviaSubmitMutation.Data>> {
		override suspend fun emit(value: QueryState<TriviaSubmitMutation.Data>) =
			handleTriviaSubmitResult(value)

		private suspend fun handleTriviaSubmitResult(result: QueryState<TriviaSubmitMutation.Data>) =
			when (result) {
				is QueryState.DataSuccess -> result.data?.let {
					viewModel.triviaSubmitStateMutable.emit(QueryState.DataSuccess(it))
				} ?: run {
					viewModel.triviaSubmitStateMutable.emit(QueryState.DataError(data = null, error = Exception()))
				}

				is QueryState.DataLoading -> viewModel.triviaSubmitStateMutable.emit(QueryState.DataLoading(null))
				is QueryState.DataError -> viewModel.triviaSubmitStateMutable.emit(QueryState.DataError(data = null, error = result.error))
			}
	}

	/**
	 * Maps start results onto triviaStartState by the same four cases as the submit collector.
	 */
	class TriviaStartCollector(
		private val viewModel: TaldaviaTriviaViewModel,
	) : FlowCollector<QueryState<TriviaStartMutation.Data>> {
		override suspend fun emit(value: QueryState<TriviaStartMutation.Data>) =
			handleTriviaStartResult(value)

		private suspend fun handleTriviaStartResult(result: QueryState<TriviaStartMutation.Data>) =
			when (result) {
				is QueryState.DataSuccess -> result.data?.let {
					viewModel.triviaStartStateMutable.emit(QueryState.DataSuccess(it))
				} ?: run {
					viewModel.triviaStartStateMutable.emit(QueryState.DataError(data = null, error = Exception()))
				}

				is QueryState.DataLoading ->
					viewModel.triviaStartStateMutable.emit(QueryState.DataLoading(null))

				is QueryState.DataError -> viewModel.triviaStartStateMutable.emit(QueryState.DataError(data = null, error = result.error))
			}
	}

	/**
	 * Unlike the start and submit collectors, it writes two things: the dashboard state and the
	 * entry info.
	 */
	inner class UpdateResultCollector(
		private val viewModel: TaldaviaTriviaViewModel,
	) : FlowCollector<QueryState<TaldaviaUpdateMutation.Data>> {
		override suspend fun emit(value: QueryState<TaldaviaUpdateMutation.Data>) =
			handleUpdateResult(value)

		private suspend fun handleUpdateResult(result: QueryState<TaldaviaUpdateMutation.Data>) {
			viewModel.dashboardStateMutable.emit(result.toDashboardStateFromUpdate())
			// Suppose an update result's data yields no entry info. The state is still emitted,
			// but entryInfo keeps the value from the previous dashboard or update result.
			result.data?.extractUpdatedEntryInfo()?.let { viewModel.entryInfo = it }
		}
	}

	inner class DashboardEntryCollector(
		private val viewModel: TaldaviaTriviaViewModel,
	) : FlowCollector<QueryState<TaldaviaDashboardQuery.Data>> {
		override suspend fun emit(value: QueryState<TaldaviaDashboardQuery.Data>) =
			handleDashboardResult(value)

		private suspend fun handleDashboardResult(result: QueryState<TaldaviaDashboardQuery.Data>) {
			// The mapped state is emitted first, and entryInfo is replaced afterwards, only when
			// extraction gives non-null info.
			viewModel.dashboardStateMutable.emit(result.toDashboardState())
			result.data?.extractEntryInfo()?.let { viewModel.entryInfo = it }
		}
	}
}
