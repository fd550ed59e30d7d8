/*
 * Drives a deal-alert toggle by turning requests into a stream of UI states. Each request pairs a
 * query input with an overlay action and goes into a one-slot replaying shared flow. The latest
 * request picks a use case, and its query states become loading, success or error states; a newer
 * request cancels one still running. Side flows carry the tracking model to show, a follow-up
 * navigation action and notifications of tracked toggles. enqueue must run first, because
 * handleAction and schedule read the last replayed request.
 */
package talvonix.tracking.toggle

import com.apollographql.apollo3.api.Optional
import domain.UseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.DealsOverlayAction
import model.DealsTrackingModel
import model.QueryInput
import model.ResultItem
import model.toQueryInput
import app.apollo.coroutines.QueryState
import tracking.TrackingInput
import usecase.ToggleCreateUseCase
import usecase.ToggleDisableUseCase
import usecase.ToggleFetchUseCase
import usecase.ToggleUpdateUseCase

/**
 * Use cases are held in private fields and chosen per request by useCaseFor; every public method
 * launches in the given scope and returns its Job.
 */
class DealsTrackingToggleViewModel(
    toggleFetchUseCase: ToggleFetchUseCase,
    toggleUpdateUseCase: ToggleUpdateUseCase,
    toggleDisableUseCase: ToggleDisableUseCase,
    toggleCreateUseCase: ToggleCreateUseCase,
    private val coroutineScope: CoroutineScope
) {

    private val fetchUseCase: ToggleFetchUseCase = toggleFetchUseCase
    private val updateUseCase: ToggleUpdateUseCase = toggleUpdateUseCase
    private val disableUseCase: ToggleDisableUseCase = toggleDisableUseCase
    private val createUseCase: ToggleCreateUseCase = toggleCreateUseCase

    /**
     * Actions queued by schedule; the next successful result consumes and clears them, whether or
     * not one matched.
     */
    private var autoOperations: List<DealsOverlayAction>? = null

    /**
     * A replay of one keeps the latest request readable through replayCache and hands it to the
     * state pipeline.
     */
    private val toggleInputFlow: MutableSharedFlow<DealsTrackingToggleAction> =
        MutableSharedFlow(replay = 1)

    /**
     * flatMapLatest cancels the running use case flow when a new request arrives, and Eagerly
     * starts collecting in the given scope at once, so the state updates even with no observers.
     */
    private val uiStateFlow: StateFlow<ToggleState?> = toggleInputFlow.flatMapLatest { toggleInput ->
        buildToggleFlow(toggleInput)
    }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = ToggleState.LoadingState
    )

    private val enabledFlow: MutableStateFlow<DealsTrackingModel?> = MutableStateFlow(null)
    val enabledState: StateFlow<DealsTrackingModel?> = enabledFlow.asStateFlow()

    private suspend fun emitUiState(value: ToggleState?) {
        // Any non-success state, including null and LoadingState, emits null.
        enabledFlow.emit((value as? ToggleState.SuccessState)?.result?.trackingModel)
    }

    private val actionFlow: MutableStateFlow<DealsOverlayAction?> = MutableStateFlow(null)
    val actionState: StateFlow<DealsOverlayAction?> = actionFlow.asStateFlow()

    /**
     * With no replay or buffer, notifications sent while nobody collects are dropped.
     */
    private val eventFlow: MutableSharedFlow<NotifyToggleOperation> = MutableSharedFlow()
    val events: SharedFlow<NotifyToggleOperation> = eventFlow

    val uiState: StateFlow<ToggleState?> get() = uiStateFlow

    /**
     * Only four request kinds map to a use case and every other action throws, so callers must
     * rewrite actions such as UPDATE_EXISTING_DEAL before emitting them.
     */
    private fun useCaseFor(triggerAction: DealsOverlayAction): UseCase<QueryInput, ResultItem> {
        return when (triggerAction) {
            DealsOverlayAction.DISABLE_DEAL_ALERT -> disableUseCase
            DealsOverlayAction.ENABLE_DEAL_ALERT -> createUseCase
            DealsOverlayAction.UPDATE_DEAL_ALERT -> updateUseCase
            DealsOverlayAction.GET_DEALS_ALERT -> fetchUseCase
            else -> throw IllegalArgumentException("Unable to recognize the given triggerAction and not able to associate it with any of the given use case")
        }
    }

    /**
     * Callers pass only a SuccessState; the cast throws for any other state.
     */
    private fun applyEnabled(
        uiState: ToggleState?,
        isEnabled: Boolean
    ): ToggleState {
        val currentData = uiState as ToggleState.SuccessState
        val result = ToggleState.SuccessState(
            result = currentData.result.copy(
                enabled = isEnabled
            )
        )
        return result
    }

    /**
     * For mutations, loading and error keep the last shown result but flip its enabled flag, so
     * the toggle goes off while the call runs and back on if it fails; only the fetch shows a full
     * loading or error state.
     */
    private fun buildToggleFlow(toggleInput: DealsTrackingToggleAction): Flow<ToggleState?> =
        useCaseFor(toggleInput.triggerAction).invoke(toggleInput.input).map { queryState ->
            when (queryState) {
                is QueryState.DataSuccess -> {
                    // Example: with a pending list of ENABLE_DEAL_ALERT and a result whose action
                    // is ENABLE_DEAL_ALERT, that action is emitted; with no match or no list, null
                    // is emitted, which clears any earlier action.
                    val pendingOperation = autoOperations
                    val action = queryState.data?.action
                    val shouldActionPerform: DealsOverlayAction? =
                        pendingOperation?.firstOrNull { it == action }
                    actionFlow.emit(shouldActionPerform)
                    autoOperations = null
                    val tuple = queryState.data
                    // A success with no data yields a null state, so the tracking model from the
                    // state before it is pushed instead.
                    if (tuple == null) {
                        emitUiState(uiState.value)
                    }
                    // Only requests flagged for tracking notify collectors, carrying the result's
                    // error type, which may be null.
                    if (toggleInput.shouldTrackToggle) {
                        eventFlow.emit(NotifyToggleOperation(queryState.data?.errorStateType))
                    }
                    queryState.data?.let { data -> ToggleState.SuccessState(data) }
                }

                is QueryState.DataError -> {
                    if (toggleInput.triggerAction == DealsOverlayAction.GET_DEALS_ALERT) ToggleState.ErrorState(queryState.throwable)
                    else {
                        // The model comes from the state before this error, and that same state is
                        // returned with enabled set back to true.
                        emitUiState(uiState.value)
                        val current = uiState.value
                        if (current is ToggleState.SuccessState) applyEnabled(current, true) else current
                    }
                }

                is QueryState.DataLoading -> {
                    if (toggleInput.triggerAction == DealsOverlayAction.GET_DEALS_ALERT) {
                        ToggleState.LoadingState
                    } else {
                        val current = uiState.value
                        if (current is ToggleState.SuccessState) applyEnabled(current, false) else current
                    }
                }
            }
        }

    /**
     * Each request built here reuses the last replayed query input, so it throws if nothing was
     * emitted yet.
     */
    private suspend fun handleAction(actionId: DealsOverlayAction, hasNotificationPermission: Boolean) {
        val successState = uiState.value as? ToggleState.SuccessState
        val previousData = successState?.result?.alertId
        // Example: a success result with alertId 7 gives errorType present with 7; without a
        // success state it becomes absent.
        val updatedInput = toggleInputFlow.replayCache.last().input.copy(
            errorType = Optional.presentIfNotNull(previousData)
        )
        val toggleInput = DealsTrackingToggleAction(updatedInput, actionId)
        when (actionId) {
            DealsOverlayAction.NAVIGATE_TO_LOGIN -> {
                actionFlow.emit(actionId)
            }

            DealsOverlayAction.ALLOW_PUSH_NOTIFICATION -> {
                actionFlow.emit(DealsOverlayAction.NAVIGATE_TO_NOTIFICATION_PERMISSION)
            }

            // Enabling or updating needs notification permission; without it no request is sent.
            DealsOverlayAction.UPDATE_DEAL_ALERT, DealsOverlayAction.ENABLE_DEAL_ALERT -> {
                if (hasNotificationPermission) {
                    toggleInputFlow.emit(toggleInput)
                } else {
                    // Without notification permission the alert is left unchanged and its model is emitted instead
                    enabledFlow.emit(successState?.result?.alertModel)
                }
            }

            DealsOverlayAction.DISABLE_DEAL_ALERT -> {
                toggleInputFlow.emit(toggleInput)
            }

            // Rewritten because useCaseFor has no case for UPDATE_EXISTING_DEAL.
            DealsOverlayAction.UPDATE_EXISTING_DEAL -> {
                toggleInputFlow.emit(toggleInput.copy(triggerAction = DealsOverlayAction.UPDATE_DEAL_ALERT))
            }

            else -> {}
        }
    }

    /**
     * Clears the shown model first, then handles the action; the permission callback runs only
     * when an action is given.
     */
    fun initiate(actionId: DealsOverlayAction?, hasNotificationPermission: () -> Boolean): Job {
        return coroutineScope.launch {
            enabledFlow.emit(null)
            actionId?.let { handleAction(it, hasNotificationPermission()) }
        }
    }

    fun enqueue(input: TrackingInput): Job {
        return coroutineScope.launch {
            val queryInput: QueryInput = input.toQueryInput()
            // Every new query starts as a fetch, which replaces any request still running.
            toggleInputFlow.emit(DealsTrackingToggleAction(queryInput, DealsOverlayAction.GET_DEALS_ALERT))
        }
    }

    /**
     * Emit an action explicitly based on the permission
     */
    fun dispatch(hasNotificationPermission: () -> Boolean): Job {
        return coroutineScope.launch {
            val uiState = uiStateFlow.value as? ToggleState.SuccessState
            val actionId = uiState?.result?.action
            // Nothing happens unless the current state is a success that carries an action.
            if (uiState == null || actionId == null) {
                return@launch
            }
            val resultItem = uiState.result
            val operation =
                resultItem.originalModel
            // A stored original model is shown as it is and no request is sent, so permission is
            // asked only when a request may follow.
            if (operation != null) {
                enabledFlow.emit(operation)
            } else {
                val permissionGranted = hasNotificationPermission()
                handleAction(actionId, permissionGranted)
            }
        }
    }

    /**
     * Re-emits the last request with tryEmit, which does not suspend, so the same query can run
     * again and its next success can consume the new pending actions; unlike a state flow, a
     * shared flow does not drop a value equal to the last.
     */
    fun schedule(autoOperations: List<DealsOverlayAction>): Job {
        return coroutineScope.launch {
            this@DealsTrackingToggleViewModel.autoOperations = autoOperations
            toggleInputFlow.tryEmit(toggleInputFlow.replayCache.last())
        }
    }

    /**
     * Setting the action back to null lets the state flow emit the same action again later, since
     * it skips equal values.
     */
    fun reset(): Job {
        return coroutineScope.launch {
            actionFlow.emit(null)
        }
    }

    /**
     * Builds a view model bound to the scope that runs its coroutines and its eager state
     * collection.
     */
    interface Factory {
        fun create(coroutineScope: CoroutineScope): DealsTrackingToggleViewModel
    }
}
