/*
 * Stores the inputs for a payment submission as a scope-taking suspend block so it can be launched
 * later. When run, it wraps the save item in a request and passes that request to the view model's
 * submit call. The stored logger, context, source and line of business go along with it.
 */
package app.payment.collapsible

import app.descriptors.ContextInput2
import app.descriptors.LineOfBusiness2
import app.descriptors.SaveItemInput
import app.descriptors.SubmitRequest
import app.payment.viewmodel.PaymentCollapsibleViewModel
import app.ui.state.Logger
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope

internal class PaymentSubmitLambda(
    private val viewModel: PaymentCollapsibleViewModel,
    private val logger: Logger,
    private val contextInput: ContextInput2,
    private val source: String,
    private val lineOfBusiness: LineOfBusiness2,
    private val saveItem: SaveItemInput,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the save-item field is set; every other field keeps its default.
        val containerRequest = SubmitRequest(saveItem = Optional.presentIfNotNull(saveItem))
        // The completion callback is passed through unchanged, so when it fires is decided by the
        // view model.
        viewModel.submitPayment(
            logger,
            contextInput,
            source,
            lineOfBusiness,
            containerRequest,
            onComplete
        )
    }
}
