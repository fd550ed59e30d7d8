/*
 * Builds a MutationViewModel whose execute sends the accept-confirmation mutation and passes each
 * QueryState it produces to onResult. The mutation carries the caller's flight input together with
 * the context criteria read from the provider.
 */
package talravik.acceptconfirmation.views

import androidx.compose.runtime.Composable
import app.apollo.coroutines.QueryState
import app.booking.servicing.TalraVikAcceptConfirmationMutation
import app.descriptors.AcceptFlightInput
import app.mutation.MutationViewModel
import app.provider.contextInput
import app.provider.mutationClient

@Composable
fun rememberAcceptConfirmationMutation(
    criteriaInput: AcceptFlightInput,
    onResult: (QueryState<TalraVikAcceptConfirmationMutation.Data>) -> Unit
) : MutationViewModel {
    // The client and criteria are read here during composition and captured by the object, so
    // execute can run later from effects or callbacks.
    val mutation = mutationClient()
    val criteria = contextInput()
    return object : MutationViewModel {
        // Each call sends a new request, and results arrive only through the callback.
        override fun execute() {
            mutation.repository(
                TalraVikAcceptConfirmationMutation(
                    criteria = criteria,
                    acceptFlight = criteriaInput,
                ),
                onResult = { queryState ->
                    onResult(queryState)
                }
            )
        }
    }
}
