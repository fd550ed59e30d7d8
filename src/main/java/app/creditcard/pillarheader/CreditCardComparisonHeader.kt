/*
 * Renders the credit card comparison header from a query state. It shows a loading indicator while
 * loading, nothing on error, and the header on success. Apply clicks and internal-link clicks are
 * tracked through a TrackingHelper first, then passed to the caller's callbacks, with internal
 * links going through UiLinkActionHandler. A launched effect separately forwards CompletedEvent
 * signals to onCompleted.
 */
package app.creditcard.pillarheader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import analytics.selection.SelectionEventMapper
import app.actions.Action2
import app.actions.defaults.DefaultAction
import app.apollo.coroutines.QueryState
import app.descriptors.CardType
import app.events.UiLinkAction
import app.links.UiLinkActionHandler
import app.provider.dataSignalProvider
import app.provider.trackingProvider
import app.signals.CompletedEvent
import app.tracking.data.Comparison
import app.tracking.data.LinkPositions
import app.tracking.helper.TrackingHelper
import fenronix.ComparisonHeaderModel
import kotlinx.coroutines.Dispatchers

@Composable
fun CreditCardComparisonHeader(
    state: State<QueryState<ComparisonHeaderModel.Response>>,
    onApplyClick: (UiLinkAction, CardType) -> Unit,
    onInternalLinkAction: (UiLinkAction) -> Unit,
    onCompleted: Action2 = DefaultAction
) {
    val dataSignalProvider = dataSignalProvider.current
    val coroutineScope = rememberCoroutineScope()

    // Invoke onCompleted whenever a CompletedEvent signal arrives
    LaunchedEffect(coroutineScope) {
        // Subscribes on Dispatchers.Default in the effect's own scope. The effect is keyed on the
        // remembered scope, which stays the same across recompositions, so recomposing does not
        // resubscribe.
        dataSignalProvider.subscribe(CompletedEvent::class, this, Dispatchers.Default, null) {
            onCompleted.invoke()
        }
    }

    // Reading state.value here makes this composable recompose whenever the query state changes.
    when (val current = state.value) {
        is QueryState.DataError -> {}
        is QueryState.DataLoading -> LoadingIndicator()
        is QueryState.DataSuccess -> {
            // When the response data or its header is null, nothing is drawn.
            current.data?.creditCardComparisonHeader?.let { comparisonHeader ->
                TrackingHelper(
                    trackingProvider.current.tracking,
                    SelectionEventMapper()
                ).let { trackingHelper ->
                    val uiLinkActionHandler = UiLinkActionHandler(LocalContext.current)
                    CyleRen.Header(
                        header = comparisonHeader,
                        onApplyClick = { action, cardType ->
                            trackingHelper.track(
                                Comparison.fromCardType(
                                    cardType,
                                    LinkPositions.COMPARISON_HEADER
                                )
                            )
                            onApplyClick(action, cardType)
                        },
                        onInternalLinkAction = { action ->
                            trackingHelper.track(Comparison.fromLink(action))
                            uiLinkActionHandler.handle(action, onInternalLinkAction)
                        }
                    )
                }
            }
        }
    }
}
