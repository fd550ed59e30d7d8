/*
 * Renders the FAQ section from a query state and routes its user actions to tracking. A tapped
 * internal link is tracked and then handed to the link handler, while article picks and section
 * opens are tracked as selection events. A refresh-signal subscription reruns refreshAction.
 * Nothing is drawn while data is missing, loading or failed.
 */
package fenlezo

import action.Action2
import actiondefaults.NoOpAction
import analytics.selection.SelectionEvent
import analytics.selection.SelectionEventMapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.apollo.coroutines.QueryState
import app.provider.LocalDataSignalProvider
import app.provider.LocalTrackingProvider
import kotlinx.coroutines.Dispatchers
import fenronix.FenleZoSectionQuery
import eventtracking.EventTracker
import app.events.UiLinkAction
import link.UiLinkHandler
import mapping.toSelectionEvent
import signal.RefreshSignal

@Composable
internal fun FenleZoSection(
    state: State<QueryState<FenleZoSectionQuery.Data>>,
    onInternalLinkAction: (UiLinkAction) -> Unit,
    refreshAction: Action2 = NoOpAction,
) {
    val dataSignalProvider = LocalDataSignalProvider.current
    val scope = rememberCoroutineScope()
    val onRefreshSignal: (RefreshSignal) -> Unit = { refreshAction.invoke() }

    // Runs the refresh action whenever a refresh signal arrives
    val signalContext = Dispatchers.Main
    // Keyed on the remembered scope, which stays stable, so the subscription is made once while
    // the composable stays on screen. The effect's own coroutine scope is passed as its owner.
    LaunchedEffect(scope) {
        dataSignalProvider
            .subscribe(RefreshSignal::class, this, signalContext, null, onRefreshSignal)
    }

    // The early return happens before the state check, so even a success state without a section
    // draws nothing.
    val section = state.value.data?.fenleZoSection ?: return

    when (state.value) {
        is QueryState.DataError -> {
        }
        is QueryState.DataLoading -> {
        }
        is QueryState.DataSuccess -> {
            val context = LocalContext.current
            val tracker = LocalTrackingProvider.current.tracking
                .let { EventTracker(it, SelectionEventMapper()) }
            val linkHandler = UiLinkHandler(context)

            Tracking(
                section = section,
                onInternalLinkAction = { link ->
                    tracker.track(link.toSelectionEvent())
                    linkHandler.handle(link, onInternalLinkAction)
                },
                onArticleSelected = { article ->
                    tracker.track(SelectionEvent.FaqArticleSelected(article))
                },
                onSectionOpened = {
                    tracker.track(SelectionEvent.FaqPresented)
                },
            )
        }
    }
}
