/*
 * Runs refresh and remove mutations on itinerary items and reports their progress as signals.
 * refreshRemoveItineraryItemMutation hands out a factory whose effects call submitRefresh or
 * submitRemove. Each mutation state becomes signals: a permission signal while loading, a remote
 * signal on success and a refetch signal on error, plus toasts and a refreshed signal.
 * isRefreshRemoveTripItemMutationProcessing listens for those same signals and counts loading
 * starts against results, so it reports true while a mutation is still outstanding.
 */
package ui.tripitinerary

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.eg.zenlatro.trips.R
import app.provider.contextInputProvider
import app.provider.dataSignalProvider
import graphqlmodels.ContextInput
import graphqlmodels.ResponseStatus
import app.mutation.MutationViewModel
import app.apollo.coroutines.QueryState
import navigation.toUINavigationAction
import signals.Message
import signals.SignalProvider
import app.task.Task2
import tripfragments.RefreshItemFragment.RefreshPrimer
import tripfragments.RemoveItemFragment.RemovePrimer
import tripmutations.RefreshInput
import tripmutations.RemoveInput
import app.trips.signal.ShowTripsToastSignal
import tripsignals.Signal
import app.trips.signal.TripSignal
import app.trips.signal.TripSignals.permissionSignal
import app.trips.signal.TripSignals.refetchSignal
import app.trips.signal.TripSignals.remoteSignal
import tripsignals.TripsRefreshedSignal
import app.trips.signal.TripsToastSignalPayload
import tripsignals.requireUniqueSignals

/**
 * True while more loading signals than result signals have been seen. For example, two loads and
 * then one success leave the count at 1, so it still reports processing.
 */
@Composable
internal fun isRefreshRemoveTripItemMutationProcessing(
    signalProvider: SignalProvider = dataSignalProvider.current,
): Boolean {
    // The loading signal raises the count and the two result signals lower it; both lists go
    // through requireUniqueSignals before they are used.
    val permissionSignals = listOf(permissionSignal)
    val refreshSignals = listOf(remoteSignal, refetchSignal)
    requireUniqueSignals(permissionSignals, refreshSignals)

    // A message matches only when both its topic and its payload equal those of one of the listed
    // signals.
    val isProcessing = { receivedSignal: Message ->
        permissionSignals.any { signalTypeAndPayload ->
            receivedSignal.topic == signalTypeAndPayload.topic &&
                receivedSignal.payload == signalTypeAndPayload.payload
        }
    }

    val shouldResetLoadingState = { receivedSignal: Message ->
        refreshSignals.any { signalTypeAndPayload ->
            receivedSignal.topic == signalTypeAndPayload.topic &&
                receivedSignal.payload == signalTypeAndPayload.payload
        }
    }

    // rememberUpdatedState lets the long-running subscription below call the lambdas from the
    // latest composition rather than those captured when it started.
    val scope = rememberCoroutineScope()
    val currentIsProcessing = rememberUpdatedState(isProcessing)
    val currentShouldResetLoadingState = rememberUpdatedState(shouldResetLoadingState)

    // The produceState scope is itself the MutableState that the counter writes, so each change
    // reaches callers. SignalCounter only decrements above zero, so the count never goes negative.
    val outstandingRequestsCount by produceState(0) {
        val signalCounter = SignalCounter(this, currentIsProcessing, currentShouldResetLoadingState)

        // Waiting on what subscribe returns keeps the producer suspended, and the count updating,
        // for as long as that subscription runs.
        signalProvider.subscribe(Signal::class, scope, handler = signalCounter).join()
    }
    return outstandingRequestsCount > 0
}

/**
 * Builds the refresh input from a ContextInput read at call time plus the primer's trip and item
 * ids. Each state that mutate reports is handed to handleRefreshResult.
 */
internal fun submitRefresh(
    contextInput: () -> ContextInput,
    primer: RefreshPrimer,
    mutationsViewModel: MutationViewModel,
    signalsEmitter: (List<TripSignal<*>>) -> Unit,
    context: Context,
) {
    mutationsViewModel.mutate(
            input = RefreshInput(contextInput(), primer.tripId, primer.itemId)
    ) { mutationState ->
        handleRefreshResult(signalsEmitter, context, mutationState)
    }
}

/**
 * Maps a mutation state to signals; the loading and result signals sent here are the ones the
 * processing counter pairs up.
 */
private fun handleRefreshResult(
    signalsEmitter: (List<TripSignal<*>>) -> Unit,
    context: Context,
    mutationState: QueryState<*>
) {
    when (mutationState) {
        is QueryState.DataSuccess -> {
            // Sent first on any success, so the processing count drops even when the server status
            // is not SUCCESS.
            signalsEmitter(listOf(remoteSignal))
            // Success data must be RefreshData, or this cast throws.
            val data = mutationState.data as RefreshInput.RefreshData
            data.also {
                // Trips are announced as refreshed only for a SUCCESS status; other statuses still
                // get the remote signal and any toast.
                if (it.result.status == ResponseStatus.SUCCESS) {
                    signalsEmitter(listOf(TripsRefreshedSignal()))
                }
            }
            val details = data.result.let { it.toRefreshDetails() }
            // No toast is shown when the result yields no refresh details.
            details?.let {
                val text = it.text
                val actionLabel = it.actionLabel
                // Null when there is no button or no link action, which leaves the toast without
                // navigation.
                val action = it.button?.uiLinkAction?.toUINavigationAction()
                val impressionEvent = it.impressionTracking
                signalsEmitter(listOf(ShowTripsToastSignal(TripsToastSignalPayload(
                    text,
                    actionLabel,
                    action,
                    impressionAnalytics = impressionEvent.analytics
                ))))
            }
            Unit
        }
        is QueryState.DataLoading -> {
            // Raises the processing count until a remote or refetch signal arrives.
            signalsEmitter(listOf(permissionSignal))
        }
        is QueryState.DataError -> {
            // Lowers the processing count. The error data may be null, and then the toast falls
            // back to the generic try-again text and the OK label.
            signalsEmitter(listOf(refetchSignal))
            val data = mutationState.data as RefreshInput.RefreshData?
            val details = data?.result?.let { it.toRefreshDetails() }
            val text = details?.text ?: context.resources.getString(R.string.error_message_try_again)
            val actionLabel = details?.actionLabel ?: context.resources.getString(R.string.ok_text)
            val action = details?.button?.uiLinkAction?.toUINavigationAction()
            val impressionEvent = details?.impressionTracking
            signalsEmitter(listOf(ShowTripsToastSignal(TripsToastSignalPayload(
                text,
                actionLabel,
                action,
                impressionAnalytics = impressionEvent?.analytics
            ))))
            Unit
        }
    }
}

/**
 * Returns a factory that turns an ImageListItem into an effect that submits that item's refresh or
 * remove mutation.
 */
@Composable
internal fun refreshRemoveItineraryItemMutation(
    signalProvider: SignalProvider = dataSignalProvider.current,
    mutationsViewModel: MutationViewModel,
): (ImageListItem) -> Task2 {
    val contextInputProvider = contextInputProvider.current
    val context = LocalContext.current
    // Publishes the given signals one at a time, in list order, on this composition's signal
    // provider.
    val emitSignals = { signalsToEmit: List<TripSignal<*>> ->
        signalsToEmit.forEach {
            signalProvider.publish(it)
        }
        Unit
    }

    // The factory is rebuilt only when the context input provider or the view model changes;
    // context and emitSignals keep the values captured at that point. The bound contextInput
    // reference means a fresh ContextInput is read on each submission.
    return remember(contextInputProvider, mutationsViewModel) {
        RefreshRemoveItineraryItemEffectFactory(
            mutationsViewModel,
            contextInputProvider::contextInput,
            emitSignals,
            context
        )
    }
}

/**
 * Same as submitRefresh, but builds a RemoveInput and routes each state to handleRemoveResult.
 */
internal fun submitRemove(
    contextInput: () -> ContextInput,
    primer: RemovePrimer,
    mutationsViewModel: MutationViewModel,
    signalsEmitter: (List<TripSignal<*>>) -> Unit,
    context: Context,
) {
    mutationsViewModel.mutate(
            input = RemoveInput(contextInput(), primer.tripId, primer.itemId)
    ) { mutationState ->
        handleRemoveResult(signalsEmitter, context, mutationState)
    }
}
/**
 * Mirrors handleRefreshResult for remove: the signals and their order are the same, with
 * RemoveData and toRemoveDetails in place of the refresh types.
 */
private fun handleRemoveResult(
        signalsEmitter: (List<TripSignal<*>>) -> Unit,
        context: Context,
        mutationState: QueryState<*>
) {
    when (mutationState) {
        is QueryState.DataSuccess -> {
            signalsEmitter(listOf(remoteSignal))
            // Success data must be RemoveData, or this cast throws.
            val data = mutationState.data as RemoveInput.RemoveData
            data.also {
                if (it.result.status == ResponseStatus.SUCCESS) {
                    signalsEmitter(listOf(TripsRefreshedSignal()))
                }
            }
            val details = data.result.let { it.toRemoveDetails() }
            details?.let {
                val text = it.text
                val actionLabel = it.actionLabel
                val action = it.button?.uiLinkAction?.toUINavigationAction()
                val impressionEvent = it.impressionTracking
                signalsEmitter(listOf(ShowTripsToastSignal(TripsToastSignalPayload(
                        text,
                        actionLabel,
                        action,
                        impressionAnalytics = impressionEvent.analytics
                ))))
            }
            Unit
        }
        is QueryState.DataLoading -> {
            // Raises the processing count until a remote or refetch signal arrives.
            signalsEmitter(listOf(permissionSignal))
        }
        is QueryState.DataError -> {
            // Lowers the processing count. Null error data makes the toast use the try-again text
            // and the OK label.
            signalsEmitter(listOf(refetchSignal))
            val data = mutationState.data as RemoveInput.RemoveData?
            val details = data?.result?.let { it.toRemoveDetails() }
            val text = details?.text ?: context.resources.getString(R.string.error_message_try_again)
            val actionLabel = details?.actionLabel ?: context.resources.getString(R.string.ok_text)
            val action = details?.button?.uiLinkAction?.toUINavigationAction()
            val impressionEvent = details?.impressionTracking
            signalsEmitter(listOf(ShowTripsToastSignal(TripsToastSignalPayload(
                    text,
                    actionLabel,
                    action,
                    impressionAnalytics = impressionEvent?.analytics
            ))))
            Unit
        }
    }
}
