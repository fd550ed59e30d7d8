/*
 * Runs the accept-confirmation mutation and renders whatever state it is in. The QueryState sits
 * in remembered state that starts as loading. Results from the mutation callback overwrite that
 * state, and each change triggers a recomposition that picks the loading view, an error with
 * retry, or the response. Actions from the response pass through handleCommonAction, which also
 * gets a lambda that re-runs the mutation.
 */
package talravik.acceptconfirmation.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.handleCommonAction
import app.apollo.coroutines.QueryState
import app.booking.servicing.TalraVikAcceptConfirmationMutation
import app.booking.servicing2.NavigationResponse
import app.components.ErrorContent
import app.descriptors.AcceptFlightInput
import app.provider.LocalProvider
import app.ui.state.TrackingHost

@Composable
fun AcceptConfirmation(
    modifier: Modifier = Modifier,
    criteriaInput: AcceptFlightInput,
    onAction: (NavigationResponse) -> Unit,
    onResult: (TalraVikAcceptConfirmationMutation.AcceptConfirmation) -> Unit = {}
) {
    // Throws if the provider is null, and the cast throws if the provider is not a TrackingHost.
    val trackingHost = requireNotNull(LocalProvider.current) as TrackingHost
    val tracking = trackingHost.tracking

    // Starts as loading, so the loading view shows before the first result arrives.
    val mutationState = remember {
        mutableStateOf<QueryState<TalraVikAcceptConfirmationMutation.Data>>(QueryState.DataLoading(null))
    }

    val mutation = rememberAcceptConfirmationMutation(
        criteriaInput = criteriaInput,
        onResult = { queryState ->
            mutationState.value = queryState
        }
    )
    // Besides the navigation handler and tracking, handleCommonAction gets a lambda that re-sends
    // the mutation.
    val handleAction: (NavigationResponse) -> Unit = { response ->
        handleCommonAction(response, { mutation.execute() }, onAction, tracking)
    }

    // Keyed on criteriaInput, so new input sends the request again, while recomposing with the
    // same input does not.
    LaunchedEffect(criteriaInput) {
        mutation.execute()
    }

    when (mutationState.value) {
        is QueryState.DataLoading -> {
            AcceptConfirmLoadingView(criteriaInput = criteriaInput, modifier = modifier)
        }

        is QueryState.DataError -> ErrorContent(modifier) { mutation.execute() }

        is QueryState.DataSuccess -> {
            // A success whose acceptConfirmation is null renders nothing.
            val confirmation = mutationState.value.data?.acceptConfirmation

            if (confirmation != null) {
                // Delivered once per confirmation rather than on every recomposition.
                LaunchedEffect(confirmation) {
                    onResult(confirmation)
                }
                AcceptConfirmationResponse(confirmation.fragments.response, modifier, handleAction)
            }
        }
    }
}
