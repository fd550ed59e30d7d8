/*
 * Shows the price-alert button for a property only when a signal state and a non-blank property id
 * are present. It wires tracking and the subscription action into the button. A view model, built
 * by its factory from injected mutation and context dependencies, passes its toast messages on to
 * onAction. The impression and click callbacks look up tracking events by the current subscription
 * status. The click then hands off to the action handler, with the toast tracker as its
 * completion.
 */
package app.pricealerts.analytics

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import graphql.LodgingSearchCriteriaInput
import model.PriceAlertAction
import permissions.PermissionHandler
import app.provider.LocalSignalProvider
import app.provider.LocalTracking
import provider.koinContextInput
import provider.koinMutationsViewModel
import tracking.trackImpression
import tracking.trackInteraction

@Composable
internal fun LodgingPriceAlertsInsight(
    propertyId: String?,
    lodgingPriceAlertsActionHandler: LodgingPriceAlertsActionHandler,
    onAction: (PriceAlertAction) -> Unit,
    lodgingSearch: LodgingSearchCriteriaInput?,
    signalState: State<FlightContentPrimerAdapter?>,
    permissionHandler: PermissionHandler,
) {
    val signalProvider = LocalSignalProvider.current
    val context: Context = LocalContext.current

    // Because this return comes before viewModel(), no view model is created while either input is
    // missing.
    if (signalState.value == null || propertyId.isNullOrBlank()) {
        return
    }

    val viewModel: LodgingPriceAlertsViewModel =
        viewModel(
            factory = LodgingPriceAlertsViewModel.ViewModelFactory(
                mutationsViewModel = koinMutationsViewModel(),
                contextInput = koinContextInput(),
                signalProvider = signalProvider,
            ),
        )

    viewModel.collectToastMessage(onAction)

    // Maps each subscription status to its impression and interaction events; this is null when
    // lodgingSearch is null, and then nothing is tracked.
    val interactions = lodgingSearch?.subscriptionStatusInteractions()

    val trackToast = lodgingSearch?.let { mutationToastAnalytics(it) }
    val tracker = LocalTracking.current.tracking
    val onToastTrack = createToastTracker(trackToast, tracker)

    // Tracks the impression that belongs to the current subscription status
    val onImpression: () -> Unit = remember(signalState, interactions, tracker) {
        {
            // Reads signalState.value when the callback runs, not when it is remembered, so the
            // impression matches the status at that moment; a status with no entry in interactions
            // tracks nothing.
            signalState.value?.subscriptionStatus?.let { subscriptionStatus ->
                interactions?.get(subscriptionStatus)?.impression?.let { tracker.trackImpression(it) }
            }
        }
    }

    // Tracks the interaction for the current subscription status, then hands the action to the handler
    val onClick: () -> Unit = remember(
        signalState,
        interactions,
        tracker,
        lodgingPriceAlertsActionHandler,
        context,
        onToastTrack,
    ) {
        {
            signalState.value?.subscriptionStatus?.let { subscriptionStatus ->
                interactions?.get(subscriptionStatus)?.interaction?.let { tracker.trackInteraction(it) }
            }
            // Runs whether or not an interaction was tracked, for example when lodgingSearch is
            // null.
            lodgingPriceAlertsActionHandler.onSubscriptionAction(context, onToastTrack)
        }
    }

    LodgingPriceAlertsButton(
        lodgingSearch,
        signalState.value,
        permissionHandler,
        onImpression,
        onClick,
    )
}
