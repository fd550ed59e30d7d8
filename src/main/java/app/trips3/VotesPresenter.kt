/*
 * Drives a votes toggle. refresh flips the checked state at once, tracks the click, then runs the
 * votes mutation. A failed result or a server toast is emitted on toastFlow, and that path flips
 * the selection back. A successful result without a toast publishes an OverviewRefreshSignal
 * instead. votesState is Compose state seeded from inputVotes, and within this class only
 * toggleSelection changes it.
 */
package app.trips3

import androidx.compose.runtime.mutableStateOf
import app.apollo.coroutines.QueryState
import app.descriptors.ClickType
import app.descriptors.ContextInput2
import app.graphql.mutation.VotesQuery
import app.mutation.MutationViewModel
import app.signals.SignalProvider
import app.trips.signal.OverviewRefreshSignal
import app.ui.state.Tracker2
import lanvevo.LanveVoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class VotesPresenter(
    val inputVotes: LanveVoItem.Votes,
    val tracking: Tracker2,
    val scope: CoroutineScope,
    val contextInput: ContextInput2,
    val localErrorToast: VotesToast,
    val signalProvider: SignalProvider,
    private val mutationsViewModel: MutationViewModel,
) {
    val votesState = mutableStateOf(inputVotes)
    val toastFlow = MutableSharedFlow<VotesToast>()

    val tripItemId: String get() = inputVotes.action.tripItemId
    val tripViewId: String get() = inputVotes.action.tripViewId

    fun loadVotes() {
        mutationsViewModel.executeMutation(
            VotesQuery(
                context = contextInput,
                tripItemId = tripItemId,
                tripViewId = tripViewId
            ),
            onResult = handleResult()
        )
    }

    private fun handleResult(): (QueryState<VotesQuery.Data>) -> Unit = {
        when (it) {
            is QueryState.DataLoading -> Unit
            is QueryState.DataError -> showToast(localErrorToast)
            is QueryState.DataSuccess -> {
                val graphQLToast = mapToast(it.data)
                // A server toast replaces the refresh signal, so the overview refreshes only when
                // the response carries no toast.
                graphQLToast?.let(this::showToast) ?: signalProvider.publish(OverviewRefreshSignal())
            }
        }
    }

    fun mapToast(data: VotesQuery.Data): VotesToast? {
        // Returns null when any nested response object is missing, which handleResult treats as
        // plain success.
        val toast = data.mutateAfterDiffView?.mutateTripViewData?.toast ?: return null
        val analytics = toast.analytics.eventAnalytics
        return VotesToast(
            toast.text,
            VotesToast.Analytics(analytics.event, analytics.referrerId, analytics.linkName)
        )
    }

    fun refresh() {
        toggleSelection()
        trackClick()
        loadVotes()
    }

    fun trackAnalytics(analytics: VotesToast.Analytics) {
        tracking.trackEvent3(analytics.referrerId, analytics.linkName, analytics.event)

    }

    fun trackClick() {
        tracking.trackEvent3(
            votesState.value.selectedAnalytics.referrerId,
            votesState.value.selectedAnalytics.linkName,
            ClickType.CLICK.rawValue
        )
    }

    fun toggleSelection() {
        votesState.value = votesState.value.copy(
            isChecked = !votesState.value.isChecked
        )
    }

    fun showToast(toast: VotesToast) {
        // This undoes the toggle that refresh applied before the mutation. emit suspends until
        // subscribers take the value, so it runs in a coroutine launched in scope.
        toggleSelection()
        scope.launch { toastFlow.emit(toast) }
    }



    data class VotesToast(val text: String, val analytics: Analytics? = null) {
        data class Analytics(val event: String, val referrerId: String, val linkName: String?)
    }
}
